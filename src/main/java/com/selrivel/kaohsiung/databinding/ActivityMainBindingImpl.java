/*
 * Builds the main screen binding by mapping a LinearLayout root into slot 0 and the pager and tab
 * views into slots 1 and 2 of a 3-element array. Nothing is included or observed, so one dirty bit
 * covers the whole bind, and executeBindings only clears it. Construction maps, passes the views
 * up, tags the root and invalidates.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.selrivel.kaohsiung.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is cast to ViewPager2 and slot 2 to TabLayout, so these numbers must stay paired
        // with the constructor.
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.main_tab, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, pager and tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables, so the local field count is 0.
        super(bindingComponent, root, 0, (ViewPager2) bindings[1], (TabLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read, so the root is not mapped twice.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The pass is scheduled for later, not run inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
