/*
 * Binds the account info screen by mapping a LinearLayout root into slot 0, a nested head_layout
 * binding into slot 1 and five id-tagged views into slots 2 to 6 of a 7-element array. The nested
 * binding is observed through local slot 0 and attached as a child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. mDirtyFlags is
 * guarded by this object's lock, uses 0x2 for a full rebind and 0x1 for a change reported by the
 * head.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.selrivel.kaohsiung.BR;
import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.ExtendView;

public class ActivityMineInfoBindingImpl extends ActivityMineInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, include 1 and five id views 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include lives inside the root in slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        // Each slot must match a cast in the private constructor; for example, slot 2 is the
        // ImageView avatar.
        sViewsWithIds.put(R.id.mine_avatar, 2);
        sViewsWithIds.put(R.id.mine_info_log_out, 3);
        sViewsWithIds.put(R.id.mine_info_name, 4);
        sViewsWithIds.put(R.id.mine_info_password, 5);
        sViewsWithIds.put(R.id.mine_info_phone, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMineInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-element array using both the include table and the id-to-slot
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMineInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the nested head observed slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (HeadLayoutBinding) bindings[1]
            , (TextView) bindings[3]
            , (ExtendView) bindings[4]
            , (TextView) bindings[5]
            , (ExtendView) bindings[6]);
        // Registers the head as a child, so rebinds here reach it.
        setContainedBinding(this.mineInfoHead);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read, so the root is not mapped again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, and also invalidates the head.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The head is invalidated too, so the first pass refreshes both bindings.
        mineInfoHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The head's own pending work counts, so this may return true while mDirtyFlags is 0.
        if (mineInfoHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The head gets the same owner, so both follow one lifecycle.
        mineInfoHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so nothing is stored for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. A BR._all change sets 0x1 and returns true, and any other field
        // id returns false.
        switch (localFieldId) {
            case 0:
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
            // Cleared under the lock before the work runs, so a change made during the pass marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        // There are no expressions here; the pass only runs the head's pending bindings.
        executeBindingsOn(mineInfoHead);
    }

    /**
     * All bits are set until the constructor's invalidateAll overwrites them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
