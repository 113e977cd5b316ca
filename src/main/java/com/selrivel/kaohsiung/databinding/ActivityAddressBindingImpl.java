/*
 * Concrete binding for activity_address that finds its views in one pass and keeps the included
 * head binding in step with itself. The static tables give mapBindings four slots: 0 is the root
 * ConstraintLayout, 1 the head_layout include inside it, and 2 and 3 the views with ids mRvProject
 * and address_add. A long of dirty bits tracks pending work: invalidateAll and head changes set
 * bits, and executeBindings clears them and runs the head binding's pass. Invalidation, pending
 * checks and lifecycle owners are also forwarded to the head binding.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.BR;
import com.selrivel.kaohsiung.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size, 4, must equal the slot count given to mapBindings and exceed every index used
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRvProject, 2);
        sViewsWithIds.put(R.id.address_add, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order: bindings[3] becomes addressAdd,
        // [1] addressHead and [2] mRvProject. The 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.selrivel.kaohsiung.databinding.HeadLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Must follow super, which assigns addressHead.
        setContainedBinding(this.addressHead);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the view is not matched again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once addressHead is set, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 alone stays set and a pending 0x1 is
                // dropped.
                mDirtyFlags = 0x2L;
        }
        addressHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, when invalidateAll leaves 0x2, until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the head binding, is the only observed one; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressHead((com.selrivel.kaohsiung.databinding.HeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressHead(com.selrivel.kaohsiung.databinding.HeadLayoutBinding AddressHead, int fieldId) {
        // Only BR._all, zero, sets bit 0x1; a specific property id returns false and leaves the
        // flags as they were.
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
            // Clearing under the lock before the pass lets changes that arrive during it set fresh
            // bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(addressHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
