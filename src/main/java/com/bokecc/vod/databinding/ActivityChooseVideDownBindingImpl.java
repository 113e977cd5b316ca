/*
 * Implements the activity_choose_vide_down binding by locating its views once and keeping a
 * dirty-flag word that drives rebinding. The constructor runs mapBindings over the root to fill a
 * four-slot array, passes the slots to the base class, makes this binding the container of the
 * head binding and calls invalidateAll. invalidateAll and head changes set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits and hands the work to the head binding,
 * because this class sets nothing itself.
 */
package com.bokecc.vod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bokecc.vod.BR;
import com.bokecc.vod.R;

public class ActivityChooseVideDownBindingImpl extends ActivityChooseVideDownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 holds the head_layout2 include, so mapBindings stores a
        // HeadLayout2Binding rather than a View at index 1. The size 4 matches the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout2"},
            new int[] {1},
            new int[] {R.layout.head_layout2});
        sViewsWithIds = new SparseIntArray();
        // Views found by id land at fixed slots, the button at 2 and the RecyclerView at 3, and
        // the constructor reads them back by these indices.
        sViewsWithIds.put(R.id.choose_video_btn, 2);
        sViewsWithIds.put(R.id.choose_video_down, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChooseVideDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseVideDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: id 0, the head binding that onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bokecc.vod.databinding.HeadLayout2Binding) bindings[1]
            );
        // Makes this binding the container of the included head binding, which ties the head's
        // rebinding to this one.
        setContainedBinding(this.chooseVideoHead);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout marker tag from the root view. setRootTag then stores this binding on
        // the root, so a later lookup from the view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing flag 1 (0x2) replaces any pending bits. The lock
                // keeps this 64-bit write from interleaving with updates made on other threads.
                mDirtyFlags = 0x2L;
        }
        chooseVideoHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chooseVideoHead.hasPendingBindings()) {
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
        chooseVideoHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChooseVideoHead((com.bokecc.vod.databinding.HeadLayout2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseVideoHead(com.bokecc.vod.databinding.HeadLayout2Binding ChooseVideoHead, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. Any other fieldId returns false and
        // requests no rebind.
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
            // Flags are cleared before the head runs, so a change raised during that pass sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(chooseVideoHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChooseVideoHead
        flag 1 (0x2L): null
    flag mapping end*/
}
