/*
 * Concrete binding for fragment_project. One mapBindings call over the LinearLayout root fills a
 * six-slot array, the parent receives slots 1 to 5 cast to their view types, and the root is
 * tagged so the binding can be looked up from it. With nothing bound to data, the dirty flag only
 * records whether executeBindings has run since the last invalidateAll.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.selrivel.kaohsiung.R;

public class FragmentProjectBindingImpl extends FragmentProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order of ids here sets slot numbers 1 to 5, and the private constructor casts by
        // those numbers, so reordering only one side would cast the wrong view.
        sViewsWithIds.put(R.id.class_to_my_class, 1);
        sViewsWithIds.put(R.id.class_top_choose, 2);
        sViewsWithIds.put(R.id.class_top_rl, 3);
        sViewsWithIds.put(R.id.mContent, 4);
        sViewsWithIds.put(R.id.mTabLayout, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ViewPager2) bindings[4]
            , (TabLayout) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: after construction the flag is 0x1 and hasPendingBindings returns true;
            // once the scheduled pass runs executeBindings, the flag is 0 and it returns false.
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
