/*
 * Concrete binding for help_dialog_layout: mapBindings collects the layout's views into an array,
 * and three of them are passed up to HelpDialogLayoutBinding. It keeps a dirty-flag word that
 * drives the rebind cycle. The layout declares no variables and observes no fields, so a rebind
 * only clears the flag. invalidateAll marks the binding dirty, hasPendingBindings reports it and
 * executeBindings resets it, each under the object's lock.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;

public class HelpDialogLayoutBindingImpl extends HelpDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: title 1, avatars 2, button 3. Slot
        // 0 is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help_bug_dialog_title, 1);
        sViewsWithIds.put(R.id.help_bug_dialog_avatars, 2);
        sViewsWithIds.put(R.id.help_bug_dialog_btn, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HelpDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size, one slot for each of the slots 0 to 3 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HelpDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the ConstraintLayout from slot 0 before setRootTag(root) tags root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
