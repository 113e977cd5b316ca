/*
 * Concrete binding for the change-password success screen. Its constructor has the base class scan
 * the inflated tree once into three slots: the root in slot 0, the included header binding in slot
 * 1 and the button in slot 2. It then hands those slots to the abstract parent. It binds no
 * variables of its own: a mask of dirty bits marks pending work, and each rebind clears the mask
 * and forwards to the header binding. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the header binding.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrivel.kaohsiung.R;

public class ActivityChangePasswordSuccessBindingImpl extends ActivityChangePasswordSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the root, slot 0, holds one include named head_layout, whose binding
        // is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        // The button is found by its id and stored in slot 2, the index the constructor casts to
        // Button.
        sViewsWithIds.put(R.id.change_pwd_success_btn, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityChangePasswordSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 leaves one observed field, id 0, which onFieldChange maps to the
     * header binding.
     */
    private ActivityChangePasswordSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (HeadLayoutBinding) bindings[1]
            );
        // Links the header binding to this one as its container, so the header's rebind requests
        // go through this binding.
        setContainedBinding(this.headLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root view, which the slot scan used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full rebind; plain assignment replaces any earlier bits instead
                // of adding to them.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, since its state is kept apart from this mask.
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the header has some, even with this mask at zero.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's observers follow the same lifecycle.
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((HeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0 and returns true; any other id returns false and marks nothing.
     */
    private boolean onChangeHeadLayout(HeadLayoutBinding HeadLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the header runs, so a change flagged during that run stays set for
            // the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
