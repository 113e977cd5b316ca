/*
 * Concrete binding for activity_order_detail: the constructor maps the view tree into eleven
 * slots, passes ten of them to the base constructor in field order, links the header and forces a
 * first bind. The layout declares no variables, so the dirty flags record only 0x2 for a full
 * invalidation and 0x1 for an all-fields change on local field 0. Every rebind clears the flags
 * and then runs the header's pending bindings, and invalidation, the pending check and the
 * lifecycle owner are forwarded to the header.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.selrivel.kaohsiung.BR;
import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.ExtendView;
import com.selrivel.kaohsiung.view.ImageLinearLayout;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 the head_layout include inside it, and 2 to
        // 10 the views whose ids are listed next.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 10 in the order shown; the constructor's casts rely on these
        // numbers, so a slot change here needs the same change there.
        sViewsWithIds.put(R.id.order_detail_actually_paid, 2);
        sViewsWithIds.put(R.id.order_detail_address_info, 3);
        sViewsWithIds.put(R.id.order_detail_date, 4);
        sViewsWithIds.put(R.id.order_detail_images, 5);
        sViewsWithIds.put(R.id.order_detail_number, 6);
        sViewsWithIds.put(R.id.order_detail_pay_way, 7);
        sViewsWithIds.put(R.id.order_detail_time, 8);
        sViewsWithIds.put(R.id.order_detail_title, 9);
        sViewsWithIds.put(R.id.order_detail_total_money, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the eleven-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the base fields, not the slots: for example the header, slot 1,
        // goes fourth, after slots 2, 3 and 4, and the images layout, slot 5, goes fifth.
        super(bindingComponent, root, 1
            , (ExtendView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (HeadLayoutBinding) bindings[1]
            , (ImageLinearLayout) bindings[5]
            , (ExtendView) bindings[6]
            , (ExtendView) bindings[7]
            , (ExtendView) bindings[8]
            , (TextView) bindings[9]
            , (ExtendView) bindings[10]);
        // Registers the header as a child binding of this one.
        setContainedBinding(this.orderDetailHead);
        // The root must be a LinearLayout, or this cast fails.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        orderDetailHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, even when this binding's own flags are 0.
        if (orderDetailHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header takes the same lifecycle owner as this binding.
        orderDetailHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only BR._all on local field 0 sets bit 0x1 and returns true; a single-property
                // notice or another id returns false without touching the flags.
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
            // Reset under the lock before the header runs, so a bit set during the run stays for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(orderDetailHead);
    }

    /**
     * All 64 bits set at start; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
