/*
 * Concrete binding for change_error_type_dialog. It maps the RecyclerView by id into slot 1 and
 * the root LinearLayout into slot 0 of a two-slot array, then passes the RecyclerView to the
 * superclass. With no variables or observed fields, rebinding only clears the dirty flags.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrivel.kaohsiung.R;

public class ChangeErrorTypeDialogBindingImpl extends ChangeErrorTypeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1, which the constructor reads below.
        sViewsWithIds.put(R.id.change_exercise_error_type_rv, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ChangeErrorTypeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChangeErrorTypeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares no local observable fields; the slot 1 view must be a RecyclerView or the cast
        // fails.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first rebind.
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
        // Reached once executeBindings has reset the flags to 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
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

    /**
     * All bits set at first, then 0x1 after the constructor, then 0 after each rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
