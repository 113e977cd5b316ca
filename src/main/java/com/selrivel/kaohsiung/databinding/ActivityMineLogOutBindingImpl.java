/*
 * Builds the concrete binding for activity_mine_log_out: the constructor maps the view tree into a
 * four-slot array, hands the slots to the base fields and then forces a first bind. The layout has
 * no variables of its own, so the dirty flags only track a full invalidation (bit 0x2) and a
 * change on local field 0 (bit 0x1), and every rebind just runs the pending bindings of the
 * included header. Invalidation, the pending check and the lifecycle owner are all passed on to
 * the header so both bindings stay in step.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selrivel.kaohsiung.view.SingleCheckView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.selrivel.kaohsiung.BR;
import com.selrivel.kaohsiung.R;

public class ActivityMineLogOutBindingImpl extends ActivityMineLogOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which holds one include tagged head_layout placed in
        // slot 1; the ids below fill slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_log_out_btn, 2);
        sViewsWithIds.put(R.id.mine_log_out_singe, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMineLogOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array with the header binding at 1, the
        // button at 2 and the SingleCheckView at 3, which the private constructor then casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMineLogOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; it is the one onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (HeadLayoutBinding) bindings[1]
            , (Button) bindings[2]
            , (SingleCheckView) bindings[3]);
        // Registers the header as a child binding so it is treated as part of this one.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, so a caller flushing bindings sees it even when
        // this binding's own flags are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only an all-fields notice sets bit 0x1; a single-property notice, or any other
                // local field id, returns false and leaves the flags as they were.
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
            // Cleared under the lock before the header runs, so a change arriving during the run
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

    /**
     * All 64 bits are set until the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
