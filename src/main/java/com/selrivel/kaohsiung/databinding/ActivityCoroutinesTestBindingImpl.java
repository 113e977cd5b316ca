/*
 * Shows in testTv the category of the first Data entry of the User held by the view model's
 * userLiveData. Setting the view model marks flag 1, and a LiveData change arriving through
 * onFieldChange marks flag 0; either one leads to a rebind. executeBindings takes and clears the
 * mask under the lock, then re-registers the observer on the current LiveData. It walks the chain
 * of view model, LiveData value, data list, first entry and category, stopping at the first null,
 * and writes the result, possibly null, to the text view.
 */
package com.selrivel.kaohsiung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.selrivel.common.coroutines.Data;
import com.selrivel.common.coroutines.MainViewModel;
import com.selrivel.common.coroutines.User;
import com.selrivel.kaohsiung.R;

import java.util.List;

public class ActivityCoroutinesTestBindingImpl extends ActivityCoroutinesTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two buttons are found by id at slots 2 and 3; testTv, not in this map, takes slot 1
        // by its layout tag, and the root takes slot 0.
        sViewsWithIds.put(R.id.test_btn, 2);
        sViewsWithIds.put(R.id.test_btn2, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCoroutinesTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCoroutinesTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the observed userLiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the layout tag the slot scan used on the text view.
        this.testTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2, which no field owns, requests a full rebind; 0x4 lies inside the 0x7
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the same id setViewModel raises with notifyPropertyChanged; any other id is
        // rejected with false and nothing is stored.
        if (3 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the view model as changed; OR keeps bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // Schedules a later executeBindings pass instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever updateLiveDataRegistration last registered, the view
                // model's userLiveData.
                return onChangeViewModelUserLiveData((MediatorLiveData<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(MediatorLiveData<User> ViewModelUserLiveData, int fieldId) {
        switch (fieldId) {
            // A change with field id 0 marks flag 0 and returns true, which leads the base class
            // to request a rebind; other ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change signalled while the text is being set
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediatorLiveData<User> viewModelUserLiveData = null;
        User viewModelUserLiveDataValue = null;
        MainViewModel viewModel = mViewModel;
        List<Data> viewModelUserLiveDataDataList = null;
        String viewModelUserLiveDataDataListCategory = null;
        Data viewModelUserLiveDataDataListValue = null;

        // 0x7 covers all three flags, so any change reruns the whole read chain; for example
        // setViewModel alone leaves 0x2, and 0x2 & 0x7 = 0x2, which is not zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userLiveData
                    viewModelUserLiveData = viewModel.getUserLiveData();
                }
                // Runs even when the LiveData is null, so a null view model drops the old
                // observer, and a new LiveData replaces the old one in slot 0.
                updateLiveDataRegistration(0, viewModelUserLiveData);


                if (viewModelUserLiveData != null) {
                    // read viewModel.userLiveData.value
                    viewModelUserLiveDataValue = viewModelUserLiveData.getValue();
                }


                if (viewModelUserLiveDataValue != null) {
                    // read viewModel.userLiveData.value.data
                    viewModelUserLiveDataDataList = viewModelUserLiveDataValue.getData();
                }


                // Only the first entry is read, with no size check, so a non-null list must hold
                // at least one entry.
                if (viewModelUserLiveDataDataList != null) {
                    // read viewModel.userLiveData.value.data.get(0)
                    viewModelUserLiveDataDataListValue = viewModelUserLiveDataDataList.get(0);
                }


                if (viewModelUserLiveDataDataListValue != null) {
                    // read viewModel.userLiveData.value.data.get(0).category
                    viewModelUserLiveDataDataListCategory = viewModelUserLiveDataDataListValue.getCategory();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null anywhere along the chain leaves the category null, and that null is what the
            // text view receives.
            TextViewBindingAdapter.setText(this.testTv, viewModelUserLiveDataDataListCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
