/*
 * Hosts the My Downloads screen: a ViewPager with one page per tab, kept in step with two tab
 * labels and their underlines. initView fills the title bar and installs the pager adapter and a
 * page listener. setOnClickEvent wires the back arrow and both labels. Swipes and label taps both
 * end in selectTab, so the labels and the pager always update together.
 */
package com.bokecc.vod.download;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bokecc.vod.ConfigUtil;
import com.bokecc.vod.R;
import com.bokecc.vod.databinding.ActivityDownloadListBinding;
import com.bokecc.vod.viewmodel.VideoCcViewModel;
import com.selrivel.common.base.LifecycleActivity;

/**
 * 我的下载：已下载（按课程）/ 下载中 两个页签
 */
public class DownloadListActivity extends LifecycleActivity<VideoCcViewModel, ActivityDownloadListBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_download_list;
    }

    @Override
    public void initView() {
        super.initView();
        setHeadLayout(getMBinding().videoDownHead.getRoot());
        getMBinding().videoDownHead.headLayoutText.setText("我的下载");
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach onResume, which
        // is what starts DownloadingFragment's one-second refresh only while its tab is shown.
        getMBinding().downloadListPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the downloaded list and every other position gets a new
                // DownloadingFragment; the page count comes from ConfigUtil.
                return position == 0 ? new ClassDownloadedFragment() : new DownloadingFragment();
            }

            @Override
            public int getCount() {
                return ConfigUtil.DOWNLOAD_FRAGMENT_MAX_TAB_SIZE;
            }
        });
        // Keeps the labels in step with swipes. selectTab calls setCurrentItem for the page
        // already selected, which does not fire onPageSelected again, so this does not loop.
        getMBinding().downloadListPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setOnClickEvent() {
        getMBinding().videoDownHead.headLayoutLeft.setOnClickListener(v -> finish());
        // Label taps use fixed indices 0 and 1, matching the adapter's page order.
        getMBinding().tvDownloaded.setOnClickListener(v -> selectTab(0));
        getMBinding().tvDownloading.setOnClickListener(v -> selectTab(1));
    }

    /**
     * The label whose index equals position gets the first colour and a visible underline; the
     * other label gets the second colour and an underline set to INVISIBLE, which still keeps its
     * space so the labels do not shift.
     */
    private void selectTab(int position) {
        getMBinding().downloadListPage.setCurrentItem(position);
        getMBinding().tvDownloaded.setTextColor(Color.parseColor(position == 0 ? "#333333" : "#999999"));
        getMBinding().tvDownloading.setTextColor(Color.parseColor(position == 1 ? "#333333" : "#999999"));
        getMBinding().lineDownloaded.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        getMBinding().lineDownloading.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void dataObserver() {
    }
}
