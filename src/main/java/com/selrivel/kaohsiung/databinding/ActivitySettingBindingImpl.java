/*
 * Concrete binding for activity_setting that wires one included head_layout into a LinearLayout
 * root alongside five id-bearing views. The include is registered as local field 0, so its changes
 * mark this binding dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the head binding as well as acting on this one. The parent's
 * state therefore stays in step with the child's. Slot 0 holds the root, slot 1 the include, and
 * slots 2 to 6 the views.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.selrivel.kaohsiung.BR;
import com.selrivel.kaohsiung.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven binding slots; setIncludes(0, ...) says the include lives inside the
        // view at slot 0 (the root) and is bound into slot 1 with layout head_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        // These slots start at 2 because slot 1 is taken by the include; each must match the cast
        // at the same index in the private constructor.
        sViewsWithIds.put(R.id.setting_agreement, 2);
        sViewsWithIds.put(R.id.setting_log_off, 3);
        sViewsWithIds.put(R.id.setting_login_out, 4);
        sViewsWithIds.put(R.id.setting_password, 5);
        sViewsWithIds.put(R.id.setting_privacy, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, include and five id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, which setContainedBinding
        // then registers for change callbacks.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (HeadLayoutBinding) bindings[1]
            , (TextView) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        // Without this registration the head binding's changes would not reach onFieldChange, and
        // it would not be treated as a child of this binding.
        setContainedBinding(this.settingHead);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit above the one field bit 0x1, used here to mean the whole binding is
            // dirty.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes the included layout as well.
        settingHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        return settingHead.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The head binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        settingHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding; BR._all means its whole state changed, which sets bit
        // 0x1 and returns true so a rebind is requested.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing means running the included
        // binding's pending work.
        executeBindingsOn(settingHead);
    }

    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
