/*
 * Lists unfinished downloads and keeps the list current by polling. onResume runs the refresh task
 * at once; the task rebuilds the list from VodDownloadManager and reposts itself every 1000 ms on
 * a main-looper handler, and onPause removes it. The adapter is created in initView, so that must
 * happen before the first onResume.
 */
package com.bokecc.vod.download;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.sdk.mobile.download.DownloadOperator;
import com.bokecc.sdk.mobile.download.VodDownloadManager;
import com.bokecc.vod.R;
import com.bokecc.vod.adapter.DownloadViewAdapter;
import com.bokecc.vod.databinding.FragmentDownloadingBinding;
import com.bokecc.vod.viewmodel.VideoCcViewModel;
import com.selrivel.common.base.LifecycleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载中：未完成的下载，页面可见时每秒刷新状态和进度
 */
public class DownloadingFragment extends LifecycleFragment<VideoCcViewModel, FragmentDownloadingBinding> {
    /**
     * Main-looper handler, so each refresh updates the adapter on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DownloadViewAdapter adapter;
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            List<DownloadOperator> downloading = new ArrayList<>();
            for (DownloadOperator operator : VodDownloadManager.getInstance().getDownloadingList()) {
                // Operators whose status equals 400 are left out; every other status is shown.
                if (operator.getStatus() != 400) {
                    downloading.add(operator);
                }
            }
            // Replaces the adapter data with a fresh list on each tick, so downloads that left the
            // manager's list drop out.
            adapter.setList(downloading);
            // Reposting at the end keeps the loop going until onPause removes the pending
            // callback.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_downloading;
    }

    @Override
    public void initView() {
        super.initView();
        RecyclerView list = getMBinding().getRoot().findViewById(R.id.lv_downloading);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new DownloadViewAdapter(new ArrayList<>());
        // Shown by the adapter in place of rows while the list is empty.
        adapter.setEmptyView(R.layout.layout_video_empty);
        list.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs one refresh synchronously, which also schedules the next tick.
        refresh.run();
    }

    @Override
    public void onPause() {
        // Removed before super.onPause so no tick runs against a paused page.
        handler.removeCallbacks(refresh);
        super.onPause();
    }

    @Override
    public void initData() {
    }

    @Override
    public void dataObserver() {
    }

    @Override
    public void setOnClickEvent() {
    }
}
