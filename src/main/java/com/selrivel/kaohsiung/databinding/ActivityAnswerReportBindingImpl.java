/*
 * Concrete binding for activity_answer_report that finds its views in one pass and keeps the
 * included head binding in step with itself. The static tables give mapBindings twenty-seven
 * slots: 0 is the root ConstraintLayout, 1 the head_layout include within it, and 2 through 26 the
 * views listed by id. A long of dirty bits tracks pending work: invalidateAll and head changes set
 * bits, and executeBindings clears them and runs the head binding's pass. Lifecycle owners and
 * pending checks are forwarded to the head binding as well.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.BR;
import com.selrivel.kaohsiung.R;

public class ActivityAnswerReportBindingImpl extends ActivityAnswerReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is one past the highest slot, 26 for answer_report_do_again, and must match the count
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include lives inside slot 0, takes slot 1 and inflates head_layout; the three arrays
        // are parallel.
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot, and the constructor reads the view back by that number, so
        // renumbering here means changing the casts too.
        sViewsWithIds.put(R.id.answer_report_pager, 2);
        sViewsWithIds.put(R.id.answer_report_progress_layout, 3);
        sViewsWithIds.put(R.id.answer_report_progress, 4);
        sViewsWithIds.put(R.id.answer_report_line, 5);
        sViewsWithIds.put(R.id.answer_report_type_value, 6);
        sViewsWithIds.put(R.id.answer_report_type, 7);
        sViewsWithIds.put(R.id.answer_report_date_value, 8);
        sViewsWithIds.put(R.id.answer_report_date, 9);
        sViewsWithIds.put(R.id.answer_report_station_layout, 10);
        sViewsWithIds.put(R.id.answer_report_station1_value, 11);
        sViewsWithIds.put(R.id.answer_report_station1, 12);
        sViewsWithIds.put(R.id.answer_report_station2_value, 13);
        sViewsWithIds.put(R.id.answer_report_station2, 14);
        sViewsWithIds.put(R.id.answer_report_station3_value, 15);
        sViewsWithIds.put(R.id.answer_report_station3, 16);
        sViewsWithIds.put(R.id.answer_report_sheet_layout, 17);
        sViewsWithIds.put(R.id.answer_report_sheet_title, 18);
        sViewsWithIds.put(R.id.answer_report_sheet_fragment, 19);
        sViewsWithIds.put(R.id.answer_report_picture_layout, 20);
        sViewsWithIds.put(R.id.answer_report_picture_title, 21);
        sViewsWithIds.put(R.id.answer_report_picture_title2, 22);
        sViewsWithIds.put(R.id.answer_report_picture_fragment, 23);
        sViewsWithIds.put(R.id.answer_report_error_analysis, 24);
        sViewsWithIds.put(R.id.answer_report_all_analysis, 25);
        sViewsWithIds.put(R.id.answer_report_do_again, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAnswerReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical parameters: [25] is
        // answerReportAllAnalysis, [9] answerReportDate, [1] the head binding and [4] the
        // ArcProgress. The 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.selrivel.kaohsiung.databinding.HeadLayoutBinding) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.selrivel.kaohsiung.view.ArcProgress) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Must follow super, which assigns answerReportHead.
        setContainedBinding(this.answerReportHead);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root, so later mapping does not match it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll calls into answerReportHead.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x2 remains, and any pending 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        answerReportHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, when invalidateAll leaves 0x2, until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (answerReportHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        answerReportHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the head binding, is observed; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerReportHead((com.selrivel.kaohsiung.databinding.HeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnswerReportHead(com.selrivel.kaohsiung.databinding.HeadLayoutBinding AnswerReportHead, int fieldId) {
        // BR._all, zero, marks bit 0x1 and returns true; any specific property id returns false
        // with the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every variable id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the pass, so changes during it set fresh
            // bits.
            mDirtyFlags = 0;
        }
        // Runs pending bindings on the included head binding; nothing else is applied here.
        executeBindingsOn(answerReportHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
