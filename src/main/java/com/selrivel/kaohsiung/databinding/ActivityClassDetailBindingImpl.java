/*
 * Concrete binding for activity_class_detail. Its constructor asks the base class to scan the
 * inflated tree into ten slots and then casts each slot into the abstract parent's fields. Slot 0
 * is the root, slot 1 the included header binding, and slots 2 to 9 the views listed by id. No
 * layout variables are bound here, so a rebind just clears the dirty mask and passes the work to
 * the header binding. invalidateAll, hasPendingBindings and setLifecycleOwner reach the header as
 * well.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.TextLinearLayout;

public class ActivityClassDetailBindingImpl extends ActivityClassDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root, one include and eight views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example
        // class_detail_money goes to slot 7, and bindings[7] becomes classDetailMoney.
        sViewsWithIds.put(R.id.class_detail_top, 2);
        sViewsWithIds.put(R.id.class_detail_title, 3);
        sViewsWithIds.put(R.id.class_detail_date, 4);
        sViewsWithIds.put(R.id.class_detail_tags_green, 5);
        sViewsWithIds.put(R.id.class_detail_tags_red, 6);
        sViewsWithIds.put(R.id.class_detail_money, 7);
        sViewsWithIds.put(R.id.class_detail_people, 8);
        sViewsWithIds.put(R.id.class_detail_content, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityClassDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityClassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: content is slot 9, date
        // slot 4, the header slot 1.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[9]
            , (TextView) bindings[4]
            , (HeadLayoutBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextLinearLayout) bindings[5]
            , (TextLinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            );
        // Joins the header to this binding so the header's rebind requests are routed through it.
        setContainedBinding(this.classDetailHead);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the layout tag the slot scan used to find the root.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no field behind it and stands for a full rebind; assignment
                // discards earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        classDetailHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending state counts as this binding's pending state.
        if (classDetailHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header's observers on the same lifecycle as this binding.
        classDetailHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClassDetailHead((HeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0 and asks for a rebind; other ids change nothing and return
     * false.
     */
    private boolean onChangeClassDetailHead(HeadLayoutBinding ClassDetailHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before the header runs, so a change flagged meanwhile stays set
            // for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(classDetailHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classDetailHead
        flag 1 (0x2L): null
    flag mapping end*/
}
