/*
 * Concrete binding for the bottom pay sheet layout. It maps six child views by id into slots 1 to
 * 6 of a seven-slot array, with the root LinearLayout at slot 0. The private constructor passes
 * them to the superclass in slot order, and that order must match the superclass constructor's
 * parameter order. No variables or observed fields exist, so executeBindings only clears the dirty
 * flags.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;

public class BottomPaySheetDialogBindingImpl extends BottomPaySheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers below are fixed by these puts; changing one means changing the cast at
        // the same index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_pay_ali, 1);
        sViewsWithIds.put(R.id.bottom_pay_ali_check, 2);
        sViewsWithIds.put(R.id.bottom_pay_btn, 3);
        sViewsWithIds.put(R.id.bottom_pay_title, 4);
        sViewsWithIds.put(R.id.bottom_pay_wx, 5);
        sViewsWithIds.put(R.id.bottom_pay_wx_check, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BottomPaySheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomPaySheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout; for example, slot 2 must be an
        // AppCompatCheckBox, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AppCompatCheckBox) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatCheckBox) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first rebind, which only resets them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, because 0 local fields were declared above.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set and is replaced with 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
