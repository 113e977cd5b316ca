/*
 * Concrete binding for activity_change_password. mapBindings fills six slots, and the constructor
 * casts them into the parent's fields. The header's binding is attached as a child that receives
 * every invalidation, lifecycle owner and rebind. This binding's own bits record only a full
 * refresh (0x2) and header changes (0x1). With no variables, executeBindings clears them and
 * rebinds the header.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.selrivel.kaohsiung.BR;
import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.ExtendEditView;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the header include, 2 the button, and 3 to 5 the again, new and
        // old password editors.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_password_btn, 2);
        sViewsWithIds.put(R.id.extend_edit_again_password, 3);
        sViewsWithIds.put(R.id.extend_edit_new_password, 4);
        sViewsWithIds.put(R.id.extend_edit_old_password, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 spans indices 0 to 5 from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order: the header from slot 1 goes second, after the
        // button from slot 2.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (HeadLayoutBinding) bindings[1]
            , (ExtendEditView) bindings[3]
            , (ExtendEditView) bindings[4]
            , (ExtendEditView) bindings[5]);
        // Registers the header as a child so that it rebinds along with this binding.
        setContainedBinding(this.changePasswordHead);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the header too means both rebind on the next frame.
        changePasswordHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending state counts as this binding's own.
        if (changePasswordHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes with the same lifecycle owner.
        changePasswordHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only BR._all on field 0 sets bit 0x1; specific field ids return false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header rebinds, so a change during the
            // bind re-marks them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(changePasswordHead);
    }

    /**
     * All ones until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
