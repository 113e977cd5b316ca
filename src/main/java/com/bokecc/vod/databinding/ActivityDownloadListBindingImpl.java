/*
 * Implements the activity_download_list binding: mapBindings walks the root once into a seven-slot
 * array, and the constructor casts those slots into the base fields. The constructor then makes
 * this binding the container of the head binding and calls invalidateAll. Dirty bits in
 * mDirtyFlags come from invalidateAll (0x2) and from whole-object changes of the head (0x1).
 * executeBindings clears them and runs only the head's pending bindings, because this class sets
 * no view values itself.
 */
package com.bokecc.vod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bokecc.vod.BR;
import com.bokecc.vod.R;

public class ActivityDownloadListBindingImpl extends ActivityDownloadListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root LinearLayout and index 1 receives the head_layout3 binding object.
        // The size 7 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout3"},
            new int[] {1},
            new int[] {R.layout.head_layout3});
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot map: tv_downloaded 2, line_downloaded 3, tv_downloading 4, line_downloading
        // 5, downloadListPage 6.
        sViewsWithIds.put(R.id.tv_downloaded, 2);
        sViewsWithIds.put(R.id.line_downloaded, 3);
        sViewsWithIds.put(R.id.tv_downloading, 4);
        sViewsWithIds.put(R.id.line_downloading, 5);
        sViewsWithIds.put(R.id.downloadListPage, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDownloadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in field order, not slot order. For example,
        // downloadListPage comes first but reads slot 6, and lineDownloaded reads slot 3.
        super(bindingComponent, root, 1
            , (com.bokecc.vod.view.NoScrollViewPager) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.bokecc.vod.databinding.HeadLayout3Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the head binding, so the head's rebinding is tied to
        // this one.
        setContainedBinding(this.videoDownHead);
        setRootTag(root);
        // Leaves flag 1 set so the first binding pass runs before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier 0x1 bit is dropped. The lock guards
                // the non-atomic long write.
                mDirtyFlags = 0x2L;
        }
        videoDownHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty head also counts as pending, even when this binding's own flags are 0.
        if (videoDownHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included head observes with the same lifecycle.
        videoDownHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed, and every other id reports no change.
                return onChangeVideoDownHead((com.bokecc.vod.databinding.HeadLayout3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoDownHead(com.bokecc.vod.databinding.HeadLayout3Binding VideoDownHead, int fieldId) {
        // Only a whole-object change marks flag 0. Other fieldIds return false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the head runs means a change raised during that pass sets a new bit
            // rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(videoDownHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VideoDownHead
        flag 1 (0x2L): null
    flag mapping end*/
}
