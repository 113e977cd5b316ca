/*
 * Concrete binding for activity_course_bug. mapBindings gathers sixteen views, among them a
 * FrameLayout, two check boxes, two ConstraintLayouts and several TextViews. The constructor casts
 * each slot into the parent's fields in the parent's parameter order. The included header binding
 * is linked as a child, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to it. No variables or expressions are bound, so a rebind
 * clears this binding's flags and rebinds only the header.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.selrivel.kaohsiung.BR;
import com.selrivel.kaohsiung.R;

public class ActivityCourseBugBindingImpl extends ActivityCourseBugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 the header include; slots 2 to 15 hold the
        // id'd views below, in resource-name order.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_fragment, 2);
        sViewsWithIds.put(R.id.bug_course_ali_check, 3);
        sViewsWithIds.put(R.id.bug_course_bottom, 4);
        sViewsWithIds.put(R.id.bug_course_bottom_btn, 5);
        sViewsWithIds.put(R.id.bug_course_bottom_money, 6);
        sViewsWithIds.put(R.id.bug_course_detail, 7);
        sViewsWithIds.put(R.id.bug_course_money, 8);
        sViewsWithIds.put(R.id.bug_course_pay, 9);
        sViewsWithIds.put(R.id.bug_course_pay_way, 10);
        sViewsWithIds.put(R.id.bug_course_pay_way_ali, 11);
        sViewsWithIds.put(R.id.bug_course_pay_way_wx, 12);
        sViewsWithIds.put(R.id.bug_course_title, 13);
        sViewsWithIds.put(R.id.bug_course_wx_check, 14);
        sViewsWithIds.put(R.id.view3, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCourseBugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 spans indices 0 to 15 used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityCourseBugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header. The header from slot 1 is the seventh argument, placed
        // between slots 7 and 8 to match the parent's parameter order, so a reordered field list
        // would need these casts moved.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (AppCompatCheckBox) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (HeadLayoutBinding) bindings[1]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (AppCompatCheckBox) bindings[14]
            , (TextView) bindings[15]);
        // Links bugCourseHead as a child binding, so its rebinds run through this binding.
        setContainedBinding(this.bugCourseHead);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the inflation tag on the root so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial flags, so the first frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh; 0x1 is left for header changes.
            mDirtyFlags = 0x2L;
        }
        bugCourseHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        if (bugCourseHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the header so its observers share this lifecycle.
        bugCourseHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a BR._all change on field 0 marks bit 0x1 and queues a rebind; any other
                // field id returns false.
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
            // Flags are cleared under the lock before the header rebinds, so a change that arrives
            // during the bind sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bugCourseHead);
    }

    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
