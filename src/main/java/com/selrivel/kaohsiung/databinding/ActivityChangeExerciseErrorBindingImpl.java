/*
 * Concrete binding for activity_change_exercise_error. mapBindings fills a six-slot view array,
 * and the constructor casts those slots into the parent's fields. Each lifecycle call is forwarded
 * to the included header binding. No variables or expressions are bound, so a rebind only clears
 * this binding's flags and rebinds the header.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.selrivel.kaohsiung.BR;
import com.selrivel.kaohsiung.R;

public class ActivityChangeExerciseErrorBindingImpl extends ActivityChangeExerciseErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the header include, and slots 2 to 5 the id'd
        // views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 0 holds one head_layout include, whose binding goes into
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_exercise_error_btn, 2);
        sViewsWithIds.put(R.id.change_exercise_error_input, 3);
        sViewsWithIds.put(R.id.change_exercise_error_number, 4);
        sViewsWithIds.put(R.id.change_exercise_error_type, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChangeExerciseErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers indices 0 to 5 used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChangeExerciseErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing the header; each cast matches a slot
        // index from the static block.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (HeadLayoutBinding) bindings[1]);
        // Makes the header a child binding, so its rebinds run through this one.
        setContainedBinding(this.headLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root had from inflation so that setRootTag can store this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame triggers a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with bit 0x2 for a full refresh; bit 0x1 is kept for header
            // changes.
            mDirtyFlags = 0x2L;
        }
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own bits are set or the header still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header, is observed. A BR._all change sets bit 0x1 and returns true so
        // a rebind is queued; any other field id returns false.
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
            // Flags are cleared under the lock first, so a change that arrives during the bind
            // sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headLayout);
    }

    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
