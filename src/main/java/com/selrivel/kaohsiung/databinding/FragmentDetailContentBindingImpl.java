/*
 * Builds the fragment_detail_content binding: mapBindings fills a five-slot array, the two
 * ViewStubs in slots 1 and 2 are wrapped in ViewStubProxy objects, and the views in slots 3 and 4
 * go straight to the parent. Each proxy is linked back to this binding, and executeBindings
 * forwards the rebind to whichever stub has already inflated a binding, so inflated sub-layouts
 * refresh together with this one. A dirty flag guarded by the object's lock records whether a pass
 * is pending.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.selrivel.kaohsiung.R;

public class FragmentDetailContentBindingImpl extends FragmentDetailContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the ViewStubs and slots 3 and 4 the pager and tab strip, which with
        // the root gives the count of 5.
        sViewsWithIds.put(R.id.class_detail_bottom, 1);
        sViewsWithIds.put(R.id.class_detail_bottom_commit, 2);
        sViewsWithIds.put(R.id.mContent, 3);
        sViewsWithIds.put(R.id.mTabLayout, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stubs are wrapped at construction because they are replaced once inflated; the proxy
        // keeps a handle that stays valid before and after.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            , (ViewPager2) bindings[3]
            , (TabLayout) bindings[4]);
        // Linking each proxy to this binding lets a layout inflated from the stub share this
        // binding's component and be tracked as its child.
        this.classDetailBottom.setContainingBinding(this);
        this.classDetailBottomCommit.setContainingBinding(this);
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can record this binding there for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass also reaches any inflated stub bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit marks a pending pass; the lock orders it with the clear in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's flag, not at the inflated stub bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidateAll during their pass
            // sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // getBinding returns null while the stub is uninflated, or when the inflated layout has no
        // binding; either way there is nothing to forward.
        if (classDetailBottom.getBinding() != null) {
            executeBindingsOn(classDetailBottom.getBinding());
        }
        if (classDetailBottomCommit.getBinding() != null) {
            executeBindingsOn(classDetailBottomCommit.getBinding());
        }
    }

    /**
     * Fully set at start, so a new binding reads as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
