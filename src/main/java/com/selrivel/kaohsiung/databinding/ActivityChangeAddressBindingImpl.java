/*
 * Concrete binding for activity_change_address that finds its views in one pass and keeps the
 * included head binding in step. The tables give mapBindings eight slots: 0 is the root
 * ConstraintLayout, 1 the head_layout include, and 2 to 7 name, phone, location, street, the
 * default switch and the commit button. Dirty bits in a long record pending work. invalidateAll
 * and head changes set them, and executeBindings clears them before running the head binding's
 * pass.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.BR;
import com.selrivel.kaohsiung.R;

public class ActivityChangeAddressBindingImpl extends ActivityChangeAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is one past the highest slot, 7 for change_address_commit.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot order here differs from the alphabetical parameter order, so the casts below pick
        // slots by number.
        sViewsWithIds.put(R.id.change_address_name, 2);
        sViewsWithIds.put(R.id.change_address_phone, 3);
        sViewsWithIds.put(R.id.change_address_location, 4);
        sViewsWithIds.put(R.id.change_address_street, 5);
        sViewsWithIds.put(R.id.change_address_is_default, 6);
        sViewsWithIds.put(R.id.change_address_commit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping example: the commit Button is bindings[7], the head binding [1] and the switch
        // [6], then location [4], name [2], phone [3] and street [5]. The 1 is the count of
        // observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.selrivel.kaohsiung.databinding.HeadLayoutBinding) bindings[1]
            , (com.selrivel.kaohsiung.view.ExtendSwitchView) bindings[6]
            , (com.selrivel.kaohsiung.view.ExtendEditView) bindings[4]
            , (com.selrivel.kaohsiung.view.ExtendEditView) bindings[2]
            , (com.selrivel.kaohsiung.view.ExtendEditView) bindings[3]
            , (com.selrivel.kaohsiung.view.ExtendEditView) bindings[5]
            );
        // Must follow super, which assigns changeAddressHead.
        setContainedBinding(this.changeAddressHead);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root so it is not matched again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll calls into changeAddressHead.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2 set.
                mDirtyFlags = 0x2L;
        }
        changeAddressHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changeAddressHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        changeAddressHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the head binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeChangeAddressHead((com.selrivel.kaohsiung.databinding.HeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeAddressHead(com.selrivel.kaohsiung.databinding.HeadLayoutBinding ChangeAddressHead, int fieldId) {
        // BR._all, zero, sets bit 0x1; specific property ids return false and leave the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every variable id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the pass so changes during it set fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(changeAddressHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
