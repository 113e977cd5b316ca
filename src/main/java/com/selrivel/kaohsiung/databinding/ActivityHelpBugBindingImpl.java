/*
 * Supplies the concrete activity_help_bug binding. A static table maps each view id to a slot
 * index, and an include table places head_layout at slot 1 under the root at slot 0. The public
 * constructor has mapBindings walk the view tree once into a 12-element array. The private
 * constructor then casts each slot into the parent's fields, registers the header binding as a
 * child and marks everything dirty. The only state is mDirtyFlags, guarded by synchronizing on
 * this; executeBindings clears it and forwards the work to the header binding, since no variables
 * are bound here.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.BR;
import com.selrivel.kaohsiung.R;

public class ActivityHelpBugBindingImpl extends ActivityHelpBugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: the root at 0, the included header at 1, and the ten id-bearing
        // views at 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 0 is the layout that contains the include; the include fills slot 1 with a binding
        // for head_layout.
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        // Each slot number here must match the bindings[] index read in the private constructor.
        // For example, help_bug_top_img is slot 2 and becomes helpBugTopImg; changing one side
        // without the other hands the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help_bug_top_img, 2);
        sViewsWithIds.put(R.id.help_bug_state, 3);
        sViewsWithIds.put(R.id.help_bug_price, 4);
        sViewsWithIds.put(R.id.help_bug_title, 5);
        sViewsWithIds.put(R.id.help_bug_all_people, 6);
        sViewsWithIds.put(R.id.help_bug_bottom, 7);
        sViewsWithIds.put(R.id.help_bug_bottom_help_people, 8);
        sViewsWithIds.put(R.id.help_bug_bottom_help_time, 9);
        sViewsWithIds.put(R.id.help_bug_people_ll, 10);
        sViewsWithIds.put(R.id.help_bug_bottom_help_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHelpBugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call so its array can reach the super call, which
        // must be the first statement of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, a single observed slot; onFieldChange treats id 0 as
        // helpBugHead.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.selrivel.kaohsiung.databinding.HeadLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Makes this binding the header binding's container, so the two rebind together.
        setContainedBinding(this.helpBugHead);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings read from the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) as the full-invalidation bit, separate from bit 0, which
                // onChangeHelpBugHead uses. This assignment replaces any earlier flags rather than
                // OR-ing into them.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the header binding, so the included layout is marked for rebind along
        // with this one.
        helpBugHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, so the result is true when either binding is
        // dirty; this check runs outside the lock.
        if (helpBugHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header binding, so both observe one lifecycle.
        helpBugHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding; any other id falls through and returns
                // false, requesting no rebind.
                return onChangeHelpBugHead((com.selrivel.kaohsiung.databinding.HeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelpBugHead(com.selrivel.kaohsiung.databinding.HeadLayoutBinding HelpBugHead, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; any specific field id
        // is ignored.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before any work starts, so a change arriving during
            // the run sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the header's pending bindings now, keeping it in step with this
        // binding.
        executeBindingsOn(helpBugHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpBugHead
    flag mapping end*/
}
