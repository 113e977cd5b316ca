/*
 * Binds the exercise screen's inflated view tree to its abstract binding, taking a ViewPager2, a
 * ProgressBar, two TextViews and a nested time_head_layout binding out of one array indexed by
 * slot. The constructor maps the views, passes them to the superclass, attaches the nested binding
 * and marks everything dirty, so the first executeBindings pass also runs the nested binding.
 * Dirty state lives in mDirtyFlags and is guarded by this object's lock. The overrides of
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * nested head binding.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import com.selrivel.kaohsiung.BR;
import com.selrivel.kaohsiung.R;

public class ActivityDoExerciseBindingImpl extends ActivityDoExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 6 binding slots: root at 0, the included head at 1 and four
        // id-tagged views at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"time_head_layout"},
            new int[] {1},
            new int[] {R.layout.time_head_layout});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match a cast in the private constructor; for example, slot 2
        // is read back as the ViewPager2.
        sViewsWithIds.put(R.id.do_exercise_content, 2);
        sViewsWithIds.put(R.id.do_exercise_progress, 3);
        sViewsWithIds.put(R.id.do_exercise_rate, 4);
        sViewsWithIds.put(R.id.do_exercise_title, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDoExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 6-element array, filled using the
        // include table and the id-to-slot map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDoExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (ViewPager2) bindings[2]
            , (TimeHeadLayoutBinding) bindings[1]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        // Registers the head binding as a child, so this binding drives its rebinds.
        setContainedBinding(this.doExerciseHead);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, so the root is not taken for
        // an unmapped layout later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this call replaces the all-ones
        // start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; bit 0x1 is only ever set by onFieldChange.
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, and requestRebind then schedules a later
        // executeBindings pass.
        doExerciseHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so this can return true while
        // mDirtyFlags is 0.
        if (doExerciseHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested head receives the same owner, so both bindings follow one lifecycle.
        doExerciseHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored for any variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. A BR._all change sets bit 0x1 and returns true to request a
        // rebind, and any other field id returns false.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets them again.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the pass only runs the nested head's pending
        // bindings.
        executeBindingsOn(doExerciseHead);
    }

    /**
     * All 64 bits are set until the constructor's invalidateAll overwrites them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
