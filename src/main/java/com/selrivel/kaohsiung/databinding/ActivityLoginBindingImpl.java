/*
 * Concrete binding for activity_login. A static table gives each of twenty view ids a slot from 1
 * to 20, the root ConstraintLayout takes slot 0, and no layouts are included. The public
 * constructor lets mapBindings fill a 21-slot array in one tree walk. The private constructor then
 * casts each slot into the parent's positional arguments, clears the root tag and requests a first
 * pass. With no variables and no observed fields, mDirtyFlags under the lock on this is the only
 * state, and executeBindings only resets it.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the bindings[] indices below. For example, login_back is
        // slot 20 and becomes the third constructor argument, loginBack, while login_tip is slot 1
        // and becomes loginTip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_tip, 1);
        sViewsWithIds.put(R.id.login_to_register, 2);
        sViewsWithIds.put(R.id.login_account, 3);
        sViewsWithIds.put(R.id.login_account_ic, 4);
        sViewsWithIds.put(R.id.login_input_name, 5);
        sViewsWithIds.put(R.id.login_password, 6);
        sViewsWithIds.put(R.id.login_password_ic, 7);
        sViewsWithIds.put(R.id.login_input_password, 8);
        sViewsWithIds.put(R.id.login_password_tip, 9);
        sViewsWithIds.put(R.id.login_password_clear, 10);
        sViewsWithIds.put(R.id.login_password_hint, 11);
        sViewsWithIds.put(R.id.login_btn, 12);
        sViewsWithIds.put(R.id.login_to_code_login, 13);
        sViewsWithIds.put(R.id.login_to_forget_password, 14);
        sViewsWithIds.put(R.id.login_bottom, 15);
        sViewsWithIds.put(R.id.login_bottom_checkbox, 16);
        sViewsWithIds.put(R.id.login_bottom_text, 17);
        sViewsWithIds.put(R.id.login_password_error_tip, 18);
        sViewsWithIds.put(R.id.login_to_login_wx, 19);
        sViewsWithIds.put(R.id.login_back, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0 for the root plus slots 1 to 20 for the id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Each cast must match the view's actual
        // class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings read from the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for everything; the assignment replaces any earlier flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is reported as set and the value is discarded.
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
            // Cleared under the same lock that invalidateAll uses, so a flag set after this point
            // survives and triggers another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
