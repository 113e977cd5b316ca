/*
 * Concrete binding for activity_register that locates its ten id-bearing views during construction
 * and has no expressions to evaluate. A static table maps each view id to a slot in the bindings
 * array. mapBindings fills 11 slots, with the root at 0 and the views at 1 to 10. The private
 * constructor then casts each slot to the type the parent declares. The dirty-flag methods keep a
 * single lock-guarded flag, and executeBindings only clears it.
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

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts in the private constructor; for example
        // register_code_btn is slot 5, so bindings[5] is cast to SendCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_bottom, 1);
        sViewsWithIds.put(R.id.register_bottom_checkbox, 2);
        sViewsWithIds.put(R.id.register_bottom_text, 3);
        sViewsWithIds.put(R.id.register_btn, 4);
        sViewsWithIds.put(R.id.register_code_btn, 5);
        sViewsWithIds.put(R.id.register_code_error_tip, 6);
        sViewsWithIds.put(R.id.register_input_code, 7);
        sViewsWithIds.put(R.id.register_input_phone, 8);
        sViewsWithIds.put(R.id.register_phone_clear, 9);
        sViewsWithIds.put(R.id.register_to_login, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots equal root slot 0 plus the ten ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, so onFieldChange never has
        // anything to mark dirty.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (AppCompatCheckBox) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[4]
            , (SendCode) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's data-binding tag is cleared and replaced by setRootTag's reference to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because invalidateAll calls requestRebind, a first executeBindings is scheduled as soon
        // as construction finishes.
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
        // The layout declares no variables; the call stores nothing and returns true for any id.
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
     * All bits set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
