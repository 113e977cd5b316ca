/*
 * Binds the six views of the shared title-bar layout to the fields of HeadLayoutBinding and holds
 * no variables or expressions. The public constructor has mapBindings walk the root and fill a
 * seven-slot array, and the private constructor casts those slots into the superclass fields. The
 * dirty-flag methods only record that a first rebind is pending, and executeBindings clears that
 * flag without touching any view.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;

public class HeadLayoutBindingImpl extends HeadLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number stored with each id is that view's slot in the array mapBindings fills. The
        // private constructor casts slots 1–3 to ImageView and slots 4–6 to TextView, so an id
        // moved to another slot would fail its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout_answer_sheet, 1);
        sViewsWithIds.put(R.id.head_layout_collected, 2);
        sViewsWithIds.put(R.id.head_layout_delete, 3);
        sViewsWithIds.put(R.id.head_layout_left, 4);
        sViewsWithIds.put(R.id.head_layout_right, 5);
        sViewsWithIds.put(R.id.head_layout_text, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public HeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size: slot 0 for the root RelativeLayout plus one slot for each of
        // the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is ever set. Together with requestRebind, this makes hasPendingBindings
            // report true until executeBindings resets the flags to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, yet every id passed in is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
