/*
 * Builds the class_detail_bottom binding: mapBindings fills a seven-slot array, with the root in
 * slot 0 and the six id'd views in slots 1 to 6, and the constructor casts slots 1 to 6 into the
 * parent's fields. No values are bound, so the dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings only records whether a rebind pass is still due.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;

public class ClassDetailBottomBindingImpl extends ClassDetailBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put assigns a view id its slot. For example, R.id.class_detail_like goes to slot 3,
        // is cast to ImageView and becomes classDetailLike.
        sViewsWithIds.put(R.id.class_bottom, 1);
        sViewsWithIds.put(R.id.class_detail_btn, 2);
        sViewsWithIds.put(R.id.class_detail_like, 3);
        sViewsWithIds.put(R.id.class_detail_ll, 4);
        sViewsWithIds.put(R.id.class_detail_ll_free, 5);
        sViewsWithIds.put(R.id.class_detail_ll_original, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ClassDetailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six ids plus the root in slot 0 give the count of 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ClassDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        // A root that is not a FrameLayout makes this cast throw ClassCastException.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag lets setRootTag record this binding on the root, so a later bind on the
        // same view can look it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind pass runs because the flag is set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag bit is enough because there is a single thing to refresh; the lock pairs
            // this write with the clear in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether the initial all-ones value or 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, yet nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable can change, so no rebind is ever requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at construction means pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
