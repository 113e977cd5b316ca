/*
 * Concrete binding for change_error_type_item. It shows the bound ChangeErrorType's value in the
 * root TextView. setChooseType and setVariable store the value, set bit 0x1 and request a rebind;
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, then
 * writes the text whenever either bit was set.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selrivel.kaohsiung.BR;
import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.myexercise.data.ChangeErrorType;

public class ChangeErrorTypeItemBindingImpl extends ChangeErrorTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map; the root TextView at slot 0 is the only view used.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public ChangeErrorTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ChangeErrorTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root itself is the TextView whose text is bound below.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation, which is separate from the 0x1 bit that setChooseType
            // sets.
            mDirtyFlags = 0x2L;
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
        // Only BR.chooseType is accepted; any other id returns false and changes nothing.
        if (BR.chooseType == variableId) {
            // A value that is not a ChangeErrorType throws ClassCastException here.
            setChooseType((ChangeErrorType) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setChooseType(@Nullable ChangeErrorType chooseType) {
        // The field is written before the flag is set, so the scheduled rebind reads the new
        // value.
        this.mChooseType = chooseType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's chooseType property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.chooseType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a set that arrives during the rebind sets
            // its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits. After setChooseType alone the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // which is nonzero, so the text is written; after invalidateAll they are 0x2, which also
        // matches.
        if ((dirtyFlags & 0x3L) != 0) {
            ChangeErrorType chooseType = mChooseType;
            // A null chooseType gives null text rather than calling getVal.
            TextViewBindingAdapter.setText(this.mboundView0, chooseType != null ? chooseType.getVal() : null);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before any value
     * is set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
