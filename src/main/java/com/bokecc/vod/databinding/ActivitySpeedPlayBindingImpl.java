/*
 * Connects an already inflated view tree to the ActivitySpeedPlayBinding fields. A static table
 * gives each of 52 view ids a slot from 1 to 52. The public constructor has mapBindings walk the
 * tree into a 53-slot array, and the private constructor casts each slot to its view type, passes
 * it to the superclass and keeps slot 0 as the root RelativeLayout. No variables or observable
 * fields are bound, so the rebind cycle only moves the dirty flags: invalidateAll sets them,
 * hasPendingBindings reads them and executeBindings clears them, each under the instance lock.
 */
package com.bokecc.vod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bokecc.vod.R;

public class ActivitySpeedPlayBindingImpl extends ActivitySpeedPlayBinding {

    /**
     * Null means the layout has no included sub-layouts to map, so mapBindings resolves only the
     * ids listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots run 1 to 52 with no
        // gaps and 0 is kept for the root, so adding a view needs a new slot number here, a larger
        // array size in the public constructor and a matching cast in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_play_list, 1);
        sViewsWithIds.put(R.id.rl_play_video, 2);
        sViewsWithIds.put(R.id.tv_video, 3);
        sViewsWithIds.put(R.id.coverImage, 4);
        sViewsWithIds.put(R.id.clv_logo, 5);
        sViewsWithIds.put(R.id.ll_load_video, 6);
        sViewsWithIds.put(R.id.tv_loading, 7);
        sViewsWithIds.put(R.id.ll_image_ad, 8);
        sViewsWithIds.put(R.id.iv_image_ad, 9);
        sViewsWithIds.put(R.id.ll_ad, 10);
        sViewsWithIds.put(R.id.tv_ad_countdown, 11);
        sViewsWithIds.put(R.id.tv_skip_ad, 12);
        sViewsWithIds.put(R.id.tv_know_more, 13);
        sViewsWithIds.put(R.id.iv_ad_full_screen, 14);
        sViewsWithIds.put(R.id.rl_pause_ad, 15);
        sViewsWithIds.put(R.id.iv_pause_ad, 16);
        sViewsWithIds.put(R.id.iv_close_pause_ad, 17);
        sViewsWithIds.put(R.id.tv_watch_tip, 18);
        sViewsWithIds.put(R.id.ll_pre_watch_over, 19);
        sViewsWithIds.put(R.id.tv_pre_watch_over, 20);
        sViewsWithIds.put(R.id.ll_rewatch, 21);
        sViewsWithIds.put(R.id.ll_play_error, 22);
        sViewsWithIds.put(R.id.tv_error_info, 23);
        sViewsWithIds.put(R.id.tv_operation, 24);
        sViewsWithIds.put(R.id.ll_title_and_audio, 25);
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.tv_video_title, 27);
        sViewsWithIds.put(R.id.iv_small_window_play, 28);
        sViewsWithIds.put(R.id.iv_portrait_down_video, 29);
        sViewsWithIds.put(R.id.iv_more_settings, 30);
        sViewsWithIds.put(R.id.ll_progress_and_fullscreen, 31);
        sViewsWithIds.put(R.id.ll_landscape_progress, 32);
        sViewsWithIds.put(R.id.tv_current_time, 33);
        sViewsWithIds.put(R.id.sb_progress, 34);
        sViewsWithIds.put(R.id.tv_video_time, 35);
        sViewsWithIds.put(R.id.iv_play_pause, 36);
        sViewsWithIds.put(R.id.iv_next_video, 37);
        sViewsWithIds.put(R.id.ll_portrait_progress, 38);
        sViewsWithIds.put(R.id.tv_portrait_current_time, 39);
        sViewsWithIds.put(R.id.tv_portrait_video_time, 40);
        sViewsWithIds.put(R.id.sb_portrait_progress, 41);
        sViewsWithIds.put(R.id.ll_landscape_danmu, 42);
        sViewsWithIds.put(R.id.ll_speed_def_select, 43);
        sViewsWithIds.put(R.id.tv_play_speed, 44);
        sViewsWithIds.put(R.id.tv_play_definition, 45);
        sViewsWithIds.put(R.id.iv_video_full_screen, 46);
        sViewsWithIds.put(R.id.iv_lock_or_unlock, 47);
        sViewsWithIds.put(R.id.ll_volume, 48);
        sViewsWithIds.put(R.id.pb_volume, 49);
        sViewsWithIds.put(R.id.ll_brightness, 50);
        sViewsWithIds.put(R.id.pb_brightness, 51);
        sViewsWithIds.put(R.id.tv_slide_progress, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySpeedPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 53 is the array length, one slot for the root plus one for each of the 52 ids in
        // sViewsWithIds; a smaller size would leave the higher slots with nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to. The casts are positional, so their order must follow the
        // superclass constructor's parameters. For example, the view with id sb_progress sits in
        // slot 34 and is passed as a HotspotSeekBar, while tv_video in slot 3 is passed as a
        // TextureView.
        super(bindingComponent, root, 0
            , (com.bokecc.vod.view.CustomLogoView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[51]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.bokecc.vod.view.HotspotSeekBar) bindings[41]
            , (com.bokecc.vod.view.HotspotSeekBar) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (android.view.TextureView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the root view, which is expected to be a RelativeLayout; a root of any
        // other type fails here with ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so the binding can be found again from the view
        // tree.
        setRootTag(root);
        // Replaces the all-ones starting value with the single bit 0x1 and schedules a rebind, so
        // one executeBindings pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is done under the same lock as the read in hasPendingBindings and the reset in
        // executeBindings, so the three never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; once executeBindings resets the flags to
            // 0, this returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This pass only clears the dirty flags. There are no variables or expressions to push
        // into the views, so a rebind leaves every view as it was.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
