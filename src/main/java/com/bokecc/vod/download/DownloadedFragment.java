/*
 * Lists the finished downloads of one class, plays one locally when tapped, and in edit mode lets
 * the user select and delete several. initView copies the class's downloads from the fragment
 * arguments into downloadedInfos, which backs the adapter and which the delete flow reads. While
 * resumed, the fragment is registered with DownloadService, so each newly finished download is
 * appended and the list is refreshed. The host calls open to switch edit mode. A confirmed delete
 * removes the stored records, the video and logo files, and then posts on the "REMOVE_VIDEO" bus
 * channel.
 */
package com.bokecc.vod.download;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrivel.common.base.LifecycleFragment;
import com.selrivel.common.support.LiveDataBus;
import com.selrivel.common.widget.CommonDialog;
import com.blankj.utilcode.util.EncryptUtils;
import com.bokecc.vod.HuoDeApplication;
import com.bokecc.vod.R;
import com.bokecc.vod.adapter.DownloadedViewAdapter;
import com.bokecc.vod.data.ClassDownBean;
import com.bokecc.vod.data.DataSetDownLoad;
import com.bokecc.vod.data.DataSetVideoInfo;
import com.bokecc.vod.data.DownloadInfo;
import com.bokecc.vod.data.DownloadInfoBean;
import com.bokecc.vod.data.UserInfoContext;
import com.bokecc.vod.databinding.FragmentDownloadBinding;
import com.bokecc.vod.play.SpeedPlayActivity;
import com.bokecc.vod.viewmodel.VideoCcViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DownloadedFragment extends LifecycleFragment<VideoCcViewModel, FragmentDownloadBinding> implements DownloadService.OnUpdateDownloadedView {


    /**
     * Cached from getMBinding in initView; the click handlers and open use it, so they need
     * initView to have run first.
     */
    private FragmentDownloadBinding mBinding;

    /**
     * Items shown by the adapter; each download is wrapped with its own selected flag, so
     * selection state lives here and not in DownloadInfo.
     */
    private List<DownloadInfoBean> downloadedInfos = new ArrayList<>();
    private DownloadedViewAdapter videoListViewAdapter;
    /**
     * Chooses what an item tap does: toggle selection in edit mode, or start local playback
     * otherwise.
     */
    private boolean isEdit = false;
    /**
     * Tracks which label the select-all button shows, so the next press of that button knows
     * whether to select or clear every item.
     */
    private boolean isChooseAll = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_download;
    }

    /**
     * The key "classDownBean" must match the one initView reads back.
     */
    public static DownloadedFragment newInstance(ClassDownBean classDownBean) {
        Bundle mBundle = new Bundle();
        mBundle.putParcelable("classDownBean", classDownBean);
        DownloadedFragment downloadedFragment = new DownloadedFragment();
        downloadedFragment.setArguments(mBundle);
        return downloadedFragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        super.initView();
        mBinding = getMBinding();
        // With no arguments, the method returns before filling the list or creating the adapter.
        if (getArguments() == null) return;
        ClassDownBean classDownBean = getArguments().getParcelable("classDownBean");
        List<DownloadInfo> downloadInfos = classDownBean.getDownloadList();

        // Every stored download starts unselected.
        for (DownloadInfo downloadInfo : downloadInfos) {
            downloadedInfos.add(new DownloadInfoBean(false, downloadInfo));
        }

        videoListViewAdapter = new DownloadedViewAdapter(false, downloadedInfos);
        mBinding.lvDownload.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.lvDownload.setAdapter(videoListViewAdapter);
        // The empty placeholder is set only when the class has no finished downloads;
        // updateListView sets it again after later changes.
        if (downloadedInfos.isEmpty()) {
            videoListViewAdapter.setEmptyView(R.layout.layout_video_empty);
        }
        // The selection bar starts hidden unless open(true) has already set isEdit.
        mBinding.chooseDownLl.setVisibility(isEdit ? View.VISIBLE : View.GONE);

    }

    @Override
    public void dataObserver() {

    }

    /**
     * Redraws the whole list after an item is added or deleted, and shows the empty placeholder
     * once the last item is gone.
     */
    private void updateListView() {
        videoListViewAdapter.notifyDataSetChanged();
        mBinding.lvDownload.invalidate();
        if (videoListViewAdapter.getData().isEmpty()) {
            videoListViewAdapter.setEmptyView(R.layout.layout_video_empty);
        }

    }

    @Override
    public void updateDownloadedView(DownloadInfo downloadedInfo) {
        // The list is changed and refreshed on the UI thread.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The new download is appended unselected at the end. The list is redrawn only
                // once the adapter exists.
                if (downloadedInfos != null) {
                    downloadedInfos.add(new DownloadInfoBean(false, downloadedInfo));
                }
                if (videoListViewAdapter != null) {
                    updateListView();
                }
            }
        });
    }

    @Override
    public void onResume() {
        // The service reports finished downloads to this fragment only while it is in the
        // foreground; onPause clears the listener.
        DownloadService.setOnUpdateDownloadedView(this);
        super.onResume();
    }

    @Override
    public void onPause() {

        DownloadService.setOnUpdateDownloadedView(null);
        super.onPause();
    }

    @Override
    public void setOnClickEvent() {
        // One listener serves both modes and branches on isEdit at tap time.
        videoListViewAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isEdit) {

                DownloadInfoBean downloadInfoBean = videoListViewAdapter.getItem(position);
                downloadInfoBean.setSelected(!downloadInfoBean.isSelected());
                videoListViewAdapter.notifyItemChanged(position);
                List<DownloadInfoBean> downloadInfoBeans = videoListViewAdapter.getData();
                // The stream API needs API 24, so on older devices single taps never update the
                // select-all label or isChooseAll.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    List<DownloadInfoBean> selectAll = downloadInfoBeans.stream().filter(DownloadInfoBean::isSelected).collect(Collectors.toList());
                    // Only the two extremes change the label. With 3 items, deselecting the last
                    // selected one gives 0 and shows the select-all label, while selecting the
                    // third gives 3 == 3 and shows the clear-all label. Counts in between leave
                    // both the label and isChooseAll as they were.
                    if (selectAll.isEmpty()) {
                        mBinding.allChoose.setText("全选");
                        isChooseAll = false;
                    }
                    if (selectAll.size() == videoListViewAdapter.getData().size()) {
                        mBinding.allChoose.setText("取消全选");
                        isChooseAll = true;
                    }

                }

            } else {
                // Outside edit mode the tapped item opens SpeedPlayActivity in local-play mode,
                // passing the video id, title, format, logo path and marquee data as extras.
                DownloadInfo downloadInfo = videoListViewAdapter.getItem(position).getDownloadInfo();

                Intent intent = new Intent(requireActivity(), SpeedPlayActivity.class);
                intent.putExtra("videoId", downloadInfo.getVideoId());
                intent.putExtra("isLocalPlay", true);
                intent.putExtra("videoTitle", downloadInfo.getTitle());
                intent.putExtra("format", downloadInfo.getFormat());
                intent.putExtra("logoPath", downloadInfo.getLogoPath());
                intent.putExtra("marqueeData", downloadInfo.getMarqueeData());
                startActivity(intent);
            }
        });
        mBinding.allChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the state, then sets the label and tells the adapter to mark every item
                // selected or unselected to match.
                isChooseAll = !isChooseAll;
                if (isChooseAll) {
                    mBinding.allChoose.setText("取消全选");
                    videoListViewAdapter.chooseAll(true);
                } else {
                    mBinding.allChoose.setText("全选");
                    videoListViewAdapter.chooseAll(false);
                }
            }
        });
        mBinding.deleteChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is read from downloadedInfos, so nothing is deleted and only a
                // toast is shown when no item is selected.
                List<DownloadInfoBean> selectAll = getSelectedInfos();
                if (selectAll.isEmpty()) {
                    toast("请选择需要删除的缓存视频！");
                } else {
                    new CommonDialog(requireActivity()).setMessage("是否删除当前缓存视频？").setNegative("取消").setPositive("确定").setOnCommonDialogListener(new CommonDialog.OnCommonDialogListener() {
                        @Override
                        public void onCommonDialogPositive(CommonDialog dialog) {
                            dialog.dismiss();
                            // The selection is read again on confirmation so it reflects the state
                            // when the user pressed the confirm button.
                            List<DownloadInfoBean> selectAll = getSelectedInfos();
                            for (DownloadInfoBean downloadInfoBean : selectAll) {
                                // The records (and the 缓存 screen's VideoDownInfo, so the video can be
                                // chosen again) are removed even if the file below is missing or
                                // cannot be deleted. Both delete results are ignored.
                                DataSetDownLoad.removeDownloadInfo(downloadInfoBean.getDownloadInfo());
                                // The VideoDownInfo is looked up by the video id together with the
                                // current user's id.
                                DataSetVideoInfo.removeVideoDownInfo(DataSetVideoInfo.getVideoDownInfo(downloadInfoBean.getDownloadInfo().getVideoId(),
                                        UserInfoContext.Companion.getInstance().getUserInfo().getId()));
                                File file;
                                // On Android 11+ without all-files access the videos live in the
                                // app-specific external directory; otherwise they live under the
                                // shared storage root. Both paths use selrivelDownload/<MD5 of user
                                // id>/, and the file name is the title followed directly by the
                                // format.
                                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                                    String filePath = HuoDeApplication.getContext().getExternalFilesDir("selrivelDownload/" + EncryptUtils.encryptMD5ToString(String.valueOf(UserInfoContext.Companion.getInstance().getUserInfo().getId()))).getPath();
                                    file = new File(filePath, downloadInfoBean.getDownloadInfo().getTitle() + downloadInfoBean.getDownloadInfo().getFormat());
                                } else {
                                    file = new File(Environment.getExternalStorageDirectory() + "/selrivelDownload/" + EncryptUtils.encryptMD5ToString(String.valueOf(UserInfoContext.Companion.getInstance().getUserInfo().getId())), downloadInfoBean.getDownloadInfo().getTitle() + downloadInfoBean.getDownloadInfo().getFormat());
                                }
                                // The file is deleted only if it exists at the computed path.
                                if (file.exists()) {
                                    //noinspection ResultOfMethodCallIgnored
                                    file.delete();
                                }
                                // The logo image is deleted only when a non-empty path was
                                // recorded and the file exists.
                                String logoPath = downloadInfoBean.getDownloadInfo().getLogoPath();
                                if (!TextUtils.isEmpty(logoPath)) {
                                    File logoFile = new File(logoPath);
                                    if (logoFile.exists()) {
                                        //noinspection ResultOfMethodCallIgnored
                                        logoFile.delete();
                                    }
                                }


                            }
                            // The same bean objects collected above are removed, so the displayed
                            // list drops exactly the confirmed items. The selection bar is hidden
                            // once nothing is left to select.
                            downloadedInfos.removeAll(selectAll);
                            if (downloadedInfos.isEmpty()) {
                                mBinding.chooseDownLl.setVisibility(View.GONE);
                            }
                            updateListView();
                            // postValue hands true to the bus channel's observers on the main
                            // thread, which lets other screens react to the removal.
                            LiveDataBus.get().with("REMOVE_VIDEO").postValue(true);
                        }

                        @Override
                        public void onCommonDialogNegative(CommonDialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();


                }
            }
        });
    }

    /**
     * Returns the selected items in list order, or an empty list when none is selected.
     */
    private List<DownloadInfoBean> getSelectedInfos() {
        List<DownloadInfoBean> selected = new ArrayList<>();
        for (DownloadInfoBean bean : downloadedInfos) {
            if (bean.isSelected()) {
                selected.add(bean);
            }
        }
        return selected;
    }

    /**
     * Called by the host to enter or leave edit mode. It shows or hides the selection bar and
     * switches the adapter's selection display; it needs initView to have created the binding and
     * adapter.
     */
    public void open(boolean isOpen) {
        isEdit = isOpen;
        mBinding.chooseDownLl.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        videoListViewAdapter.openSelect(isOpen);
    }
}
