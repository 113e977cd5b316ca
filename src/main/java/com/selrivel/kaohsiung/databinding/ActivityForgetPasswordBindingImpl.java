/*
 * Fills the forget-password binding by mapping ten id-tagged views into slots 1 to 10 of an
 * 11-element array, with the LinearLayout root in slot 0. The layout has no includes and no
 * observable fields, so mDirtyFlags only records that a bind is owed, and executeBindings simply
 * clears it. Construction maps the views, passes them up, tags the root and invalidates once.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.SendCode;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot pairs with a cast in the private constructor; changing one without the other
        // breaks the cast.
        sViewsWithIds.put(R.id.forget_password_back, 1);
        sViewsWithIds.put(R.id.forget_password_bottom, 2);
        sViewsWithIds.put(R.id.forget_password_bottom_checkbox, 3);
        sViewsWithIds.put(R.id.forget_password_bottom_text, 4);
        sViewsWithIds.put(R.id.forget_password_btn, 5);
        sViewsWithIds.put(R.id.forget_password_code_btn, 6);
        sViewsWithIds.put(R.id.forget_password_code_error_tip, 7);
        sViewsWithIds.put(R.id.forget_password_input_code, 8);
        sViewsWithIds.put(R.id.forget_password_input_phone, 9);
        sViewsWithIds.put(R.id.forget_password_phone_clear, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the root in slot 0 plus ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (AppCompatCheckBox) bindings[3]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (SendCode) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (TextView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used, so the root is not mapped again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use for
            // writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to set on the views, the pass only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until invalidateAll in the constructor overwrites them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
