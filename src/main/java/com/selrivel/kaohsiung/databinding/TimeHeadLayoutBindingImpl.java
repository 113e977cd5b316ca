/*
 * Concrete binding for time_head_layout. Its constructor maps the layout's views into a seven-slot
 * array, casts each slot into the matching field of the base class, then schedules one binding
 * pass. The layout has no variables or expressions, so the dirty flag only records whether a pass
 * is pending, and executeBindings just clears it.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;

public class TimeHeadLayoutBindingImpl extends TimeHeadLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its array slot, with slot 0 as the root. mapBindings needs an
        // array size of 7, one more than the highest slot here, and the casts in the private
        // constructor must use the same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_layout_text, 1);
        sViewsWithIds.put(R.id.head_layout_left, 2);
        sViewsWithIds.put(R.id.head_layout_right, 3);
        sViewsWithIds.put(R.id.head_layout_answer_sheet, 4);
        sViewsWithIds.put(R.id.head_layout_delete, 5);
        sViewsWithIds.put(R.id.head_layout_collected, 6);
    }

    public TimeHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TimeHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: answer sheet is slot
        // 4, collected 6, delete 5, left 2, right 3, root 0 and timer text 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrivel.kaohsiung.view.MinuteSecondTextView) bindings[1]
            );
        this.timeHeadLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is also written by executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
