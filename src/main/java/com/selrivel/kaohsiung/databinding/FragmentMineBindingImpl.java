/*
 * Concrete binding for fragment_mine. It finds the LinearLayout root and ten tagged views in one
 * mapBindings sweep, casts each slot to the type its parent field expects, and then tracks only
 * whether a rebind is pending. Because no variables or observable fields are bound, invalidateAll
 * sets a single flag bit and executeBindings just clears it.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.ExtendView;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 10 in this order, and the casts in the private constructor rely on
        // it; with slot 0 for the root, the array needs 11 entries.
        sViewsWithIds.put(R.id.mine_address_manger, 1);
        sViewsWithIds.put(R.id.mine_all_class, 2);
        sViewsWithIds.put(R.id.mine_avatar, 3);
        sViewsWithIds.put(R.id.mine_contact_us, 4);
        sViewsWithIds.put(R.id.mine_my_class, 5);
        sViewsWithIds.put(R.id.mine_my_order, 6);
        sViewsWithIds.put(R.id.mine_name, 7);
        sViewsWithIds.put(R.id.mine_setting, 8);
        sViewsWithIds.put(R.id.mine_video_down, 9);
        sViewsWithIds.put(R.id.mine_video_image, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields tells the base class there are no observable objects to register
        // listeners for, which is why onFieldChange can return false every time.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ExtendView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the dirty bit is set and the rebind requested only after every field
        // and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
