/*
 * Shows the current user's downloaded videos grouped by course. `getClassDownBeans` gathers every
 * download record for each of the user's ver codes and drops records whose file no longer exists
 * on disk. It collects the distinct course titles, then reloads each course's records and totals
 * their sizes. The list is built in `initView` and rebuilt on a `REMOVE_VIDEO` bus event or a
 * `DownloadService` callback; the callback is registered only between `onResume` and `onPause`.
 * Tapping a course starts an activity by implicit action, passing the chosen `ClassDownBean`.
 */
package com.bokecc.vod.download;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrivel.common.base.LifecycleFragment;
import com.selrivel.common.support.LiveDataBus;
import com.blankj.utilcode.util.EncryptUtils;
import com.bokecc.vod.HuoDeApplication;
import com.bokecc.vod.R;
import com.bokecc.vod.adapter.DownloadedClassViewAdapter;
import com.bokecc.vod.data.ClassDownBean;
import com.bokecc.vod.data.DataSetDownLoad;
import com.bokecc.vod.data.DownloadInfo;
import com.bokecc.vod.data.UserInfoContext;
import com.bokecc.vod.databinding.FragmentDownload2Binding;
import com.bokecc.vod.viewmodel.VideoCcViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ClassDownloadedFragment extends LifecycleFragment<VideoCcViewModel, FragmentDownload2Binding> implements DownloadService.OnUpdateDownloadedView {
    private FragmentDownload2Binding mBinding;
    private DownloadedClassViewAdapter downloadedClassViewAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_download2;
    }

    @Override
    public void initView() {
        super.initView();
         mBinding = getMBinding();
        ArrayList<ClassDownBean> classDownBeans = getClassDownBeans();
        mBinding.lvDownload.setLayoutManager(new LinearLayoutManager(requireContext()));
        downloadedClassViewAdapter = new DownloadedClassViewAdapter(classDownBeans);
        mBinding.lvDownload.setAdapter(downloadedClassViewAdapter);
        // The empty-state layout is set only when there are no courses to show.
        if (classDownBeans.isEmpty()){
            downloadedClassViewAdapter.setEmptyView(R.layout.layout_video_empty);
        }
    }

    //获得已下载的所有视频数据
    private ArrayList<ClassDownBean> getClassDownBeans() {
        List<DownloadInfo> downloadInfoAll = new ArrayList<>();
        // Runs one query per ver code and concatenates the results; records returned for several
        // codes are not merged here.
        for (String string : UserInfoContext.Companion.getInstance().getUserInfo().getVer_codes()) {
            List<DownloadInfo> downloadInfos = DataSetDownLoad.getDownloadInfos(UserInfoContext.Companion.getInstance().getUserInfo().getId(), string);
            downloadInfoAll.addAll(downloadInfos);
        }

        List<String> classes = new ArrayList<>();

        // Iterates over a copy because the body removes from `downloadInfoAll`, and removing from
        // the list being iterated would throw `ConcurrentModificationException`.
        for (DownloadInfo downloadInfo : new ArrayList<>(downloadInfoAll)) {
            File file;
            // On Android 11 and later without all-files access, the app-specific external
            // directory is used; otherwise the shared storage root is used. Both paths end in
            // `selrivelDownload/` plus the MD5 of the user id, with the file named title plus
            // format.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()){
                file = new File(HuoDeApplication.getContext().getExternalFilesDir("selrivelDownload/"+ EncryptUtils.encryptMD5ToString(String.valueOf(UserInfoContext.Companion.getInstance().getUserInfo().getId()))).getPath(), downloadInfo.getTitle() + downloadInfo.getFormat()); //判断文件是否存在
            }else {
                file = new File(Environment.getExternalStorageDirectory() + "/selrivelDownload/" + EncryptUtils.encryptMD5ToString(String.valueOf(UserInfoContext.Companion.getInstance().getUserInfo().getId())), downloadInfo.getTitle() + downloadInfo.getFormat()); //判断文件是否存在
            }
            // A missing file removes the record both from this list and from the persistent store,
            // then skips the rest of the loop.
            if (!file.exists()) {
                downloadInfoAll.remove(downloadInfo);
                DataSetDownLoad.removeDownloadInfo(downloadInfo);
                continue;
            }//刷洗下载信息，如果下载信息不存在删除之。

            // There is no `continue` here, so a record with an empty video ID still contributes
            // its course title below.
            if (TextUtils.isEmpty(downloadInfo.getVideoId())){
                downloadInfoAll.remove(downloadInfo);
            }//当ID为空时删除该信息

            // Keeps course titles unique in first-seen order, which becomes the display order.
            if (!classes.contains(downloadInfo.getCourseTitle())){
                classes.add(downloadInfo.getCourseTitle());
            }

        }


        ArrayList<ClassDownBean> classDownBeans = new ArrayList<>();

        for (String aClass : classes) {
            // Each course's records are fetched again from `DataSetDownLoad` by course title and
            // user id, not taken from the filtered list above.
            List<DownloadInfo> downloadInfos = DataSetDownLoad.getDownloadInfos(aClass, UserInfoContext.Companion.getInstance().getUserInfo().getId());

            long count = 0;
            for (DownloadInfo downloadInfo : downloadInfos) {
                // The `getEnd` values are summed as the course total. For example, 1048576 and
                // 2097152 give 3145728, which `formatFileSize` turns into a readable size string.
                count = count + downloadInfo.getEnd();
            }

            classDownBeans.add(new ClassDownBean(aClass,downloadInfos.size(),android.text.format.Formatter.formatFileSize(
                    requireContext(),count),downloadInfos));

        }

        return classDownBeans;
    }

    @Override
    public void initData() {

        // The observer is bound to this fragment's lifecycle. Any posted value triggers a full
        // rebuild; the Boolean itself is ignored.
        LiveDataBus.get().with("REMOVE_VIDEO", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                // Guards against an event arriving before `initView` has created the adapter.
                if (downloadedClassViewAdapter != null) {
                    ArrayList<ClassDownBean> classDownBeans = getClassDownBeans();
                    downloadedClassViewAdapter.setList(classDownBeans);
                    if (classDownBeans.isEmpty()){
                        downloadedClassViewAdapter.setEmptyView(R.layout.layout_video_empty);
                    }
                }
            }
        });
    }

    @Override
    public void dataObserver() {

    }

    @Override
    public void setOnClickEvent() {
        // Dereferences the adapter without a check, so this relies on `initView` having run first.
        downloadedClassViewAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ClassDownBean classDownBean =(ClassDownBean) adapter.getItem(position);
                Intent intent = new Intent("android.intent.action.MineVideoDownLoadedActivity");
                intent.putExtra("classDownBean",classDownBean);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        // Registering here and clearing in `onPause` limits service callbacks to while the
        // fragment is resumed.
        DownloadService.setOnUpdateDownloadedView(this); //setting download service
        super.onResume();
    }

    @Override
    public void onPause() {
        DownloadService.setOnUpdateDownloadedView(null);
        super.onPause();
    }

    @Override
    public void updateDownloadedView(DownloadInfo downloadInfo) {
        // The callback may come from a non-UI thread, so the rebuild and adapter update are posted
        // to the main thread.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if ( downloadedClassViewAdapter!= null) {
                    ArrayList<ClassDownBean> classDownBeans = getClassDownBeans();
                    downloadedClassViewAdapter.setList(classDownBeans);
                    if (classDownBeans.isEmpty()){
                        downloadedClassViewAdapter.setEmptyView(R.layout.layout_video_empty);
                    }
                }
            }
        });
    }


}
