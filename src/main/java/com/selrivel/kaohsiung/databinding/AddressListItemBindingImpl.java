/*
 * Binds one AddressBean to an address list row. setAddress stores the bean and raises dirty bit
 * 0x1. executeBindings later reads the bean once, builds a "name-mobile" line and a single address
 * line, and shows or hides the default marker. Bit 0x2 stands for a full invalidation, and bits
 * 0x4/0x8 record which branch of the visibility test was taken. The delete and edit images are
 * only located, never bound.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrivel.kaohsiung.R;

public class AddressListItemBindingImpl extends AddressListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two image views have ids but no expressions, so they are mapped by id into slots 4
        // and 5; the bound text views and the root fill slots 0 to 3.
        sViewsWithIds.put(R.id.address_item_delete, 4);
        sViewsWithIds.put(R.id.address_item_edit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddressListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three bound text views at 1 to 3 and the two id-only
        // images at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find the bound views during mapping, once the views are held in
        // fields.
        this.addressItemIsTrue.setTag(null);
        this.addressListAddress.setTag(null);
        this.addressListNamePhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings tests the mask 0x3, so this alone refreshes
                // every view even before an address is set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 1 is the address; any other id is left unhandled and reported as false.
        if (1 == variableId) {
            setAddress((com.selrivel.kaohsiung.address.data.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.selrivel.kaohsiung.address.data.AddressBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The flag is raised under the lock because executeBindings reads and clears it there;
            // notifyPropertyChanged(1) then informs listeners of the address property before the
            // rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setAddress arriving
            // mid-bind raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressMobileString = null;
        java.lang.String addressDetailedString = null;
        boolean addressIs_default = false;
        java.lang.String addressProvString = null;
        java.lang.String addressName = null;
        com.selrivel.kaohsiung.address.data.AddressBean address = mAddress;
        java.lang.String addressNamePhoneAddressNameString = null;
        java.lang.String addressCityString = null;
        java.lang.String addressProvCityString = null;
        java.lang.String addressCountry = null;
        int addressIs_default1 = 0;

        // The mask 0x3 covers both the address bit and the invalidate-all bit, so either one
        // triggers the full recomputation below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address every local keeps its default: each string stays null and
                // is_default stays 0, so the marker ends up GONE.
                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                    // read address.prov
                    addressProvString = address.getProv();
                    // read address.detailed
                    addressDetailedString = address.getDetailed();
                    // read address.is_default
                    addressIs_default1 = address.is_default();
                    // read address.country
                    addressCountry = address.getCountry();
                    // read address.city
                    addressCityString = address.getCity();
                    // read address.mobile
                    addressMobileString = address.getMobile();
                }


                // read addressIs_default == 1
                addressIs_default = (addressIs_default1) == (1);
                // read address.prov + address.city
                addressProvCityString = (addressProvString) + (addressCityString);


                // read String.format("%s-%s", address.name, address.mobile)
                addressNamePhoneAddressNameString = java.lang.String.format("%s-%s", addressName, addressMobileString);

            // Records which branch of the default test applies, 0x8 for default and 0x4 otherwise;
            // these bits live only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(addressIs_default) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (address.prov + address.city) + (address.country)
                addressCountry = (addressProvCityString) + (addressCountry);
                // read ((address.prov + address.city) + (address.country)) + (address.detailed)
                addressProvString = (addressCountry) + (addressDetailedString);
                // read addressIs_default ? View.VISIBLE : View.GONE
                addressIs_default1 = ((addressIs_default) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // By now addressProvString holds prov+city+country+detailed, so "A", "B", "C", "D" become
        // "ABCD". addressIs_default1 holds VISIBLE or GONE rather than the raw int: 1 maps to
        // VISIBLE, while 0 or 2 map to GONE. The name line is name and mobile joined by a hyphen,
        // so "N" and "M" read "N-M".
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE also removes the marker's space from the layout, not just its drawing.
            this.addressItemIsTrue.setVisibility(addressIs_default1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressListAddress, addressProvString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressListNamePhone, addressNamePhoneAddressNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flag 2 (0x4L): addressIs_default ? View.VISIBLE : View.GONE
        flag 3 (0x8L): addressIs_default ? View.VISIBLE : View.GONE
    flag mapping end*/
}
