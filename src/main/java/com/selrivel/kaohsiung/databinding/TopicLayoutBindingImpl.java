/*
 * Concrete binding for topic_layout that resolves twelve id-bearing views plus the root ScrollView
 * in one pass over the view tree and passes them to the parent constructor. There are no variables
 * or observable fields, so the dirty flags reduce to one bit. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;

public class TopicLayoutBindingImpl extends TopicLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 12 in this map, and slot 0 is kept for the root, which gives the
        // 13-slot array below.
        sViewsWithIds.put(R.id.topic_type, 1);
        sViewsWithIds.put(R.id.topic_title, 2);
        sViewsWithIds.put(R.id.topic_title_first_ll, 3);
        sViewsWithIds.put(R.id.topic_title_first, 4);
        sViewsWithIds.put(R.id.topic_list, 5);
        sViewsWithIds.put(R.id.topic_btn, 6);
        sViewsWithIds.put(R.id.topic_mine_answer, 7);
        sViewsWithIds.put(R.id.topic_mine_answer_1, 8);
        sViewsWithIds.put(R.id.topic_mine_answer_2, 9);
        sViewsWithIds.put(R.id.topic_mine_parse, 10);
        sViewsWithIds.put(R.id.topic_change_exercise, 11);
        sViewsWithIds.put(R.id.topic_mine_parse_value, 12);
    }

    public TopicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13 slots using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TopicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's alphabetical parameter list; for example, slot 6
        // (topic_btn) goes first and slot 0, the root, lands in topicScroll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.selrivel.kaohsiung.view.RecyclerviewAtViewPager2) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is reached through topicScroll because the ScrollView occupies slot 0; its tag
        // is cleared before setRootTag stores this binding.
        this.topicScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flag value with the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bindings exist to apply, so only the pending flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
