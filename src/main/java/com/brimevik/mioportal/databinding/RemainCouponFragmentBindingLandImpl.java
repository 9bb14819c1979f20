/*
 * Shows or hides the card view depending on whether the view model's packetLog LiveData currently
 * holds a list. setViewModel and the LiveData change callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them under the
 * lock, registers the current packetLog LiveData in observation slot 0, reads its value and
 * applies GONE or VISIBLE. The constructor ends with invalidateAll, so the first pass runs with
 * bit 0x4 set and computes everything.
 */
package com.brimevik.mioportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brimevik.mioportal.BR;
import com.brimevik.mioportal.R;

public class RemainCouponFragmentBindingLandImpl extends RemainCouponFragmentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is the card
        // view, which is found by its binding tag instead of an id. That is why the array passed
        // to mapBindings has 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 2);
        sViewsWithIds.put(R.id.recycler_view_label, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public RemainCouponFragmentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RemainCouponFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the packetLog LiveData, tracked under
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to find the view, so the tag holds no stale
        // layout marker.
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until executeBindings runs, the card visibility is whatever
        // the layout declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the initial all-ones value with only
                // bit 0x4. Because executeBindings tests mask 0x7, that single bit still forces
                // every expression to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id leaves the binding
        // untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brimevik.mioportal.view.main.coupon.RemainCouponFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brimevik.mioportal.view.main.coupon.RemainCouponFragmentViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the packetLog LiveData registered in executeBindings. Other ids are not
        // tracked and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPacketLog((MutableLiveData<java.util.List<com.brimevik.mioportal.entity.PacketLog>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPacketLog(MutableLiveData<java.util.List<com.brimevik.mioportal.entity.PacketLog>> ViewModelPacketLog, int fieldId) {
        // A LiveData value change arrives as fieldId 0. Returning true tells the base class to
        // schedule a rebind, and bit 0x1 makes the next pass re-read the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change arriving while the views
        // are being updated therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.brimevik.mioportal.entity.PacketLog> viewModelPacketLogGetValue = null;
        boolean javaLangObjectNull = false;
        com.brimevik.mioportal.view.main.coupon.RemainCouponFragmentViewModel viewModel = mViewModel;
        LiveData<java.util.List<com.brimevik.mioportal.entity.PacketLog>> viewModelPacketLog = null;
        int cardViewVisibility = 0;

        // Any of bits 0x1, 0x2 or 0x4 recomputes everything. packetLog is read through the view
        // model, so a new view model must also re-read it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.packetLog
                    viewModelPacketLog = viewModel.getPacketLog();
                }
                // Runs even when viewModelPacketLog is null, so observation moves off a previous
                // view model's LiveData. Otherwise an old LiveData would keep triggering rebinds.
                updateLiveDataRegistration(0, viewModelPacketLog);


                if (viewModelPacketLog != null) {
                    // read viewModel.packetLog.getValue()
                    viewModelPacketLogGetValue = viewModelPacketLog.getValue();
                }


                // viewModel.packetLog.getValue() == null
                javaLangObjectNull = (viewModelPacketLogGetValue) == (null);
            // Bits 0x8 and 0x10 are set only in the local copy, so they never reach mDirtyFlags or
            // affect hasPendingBindings.
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Only null hides the card. For example, an empty list is non-null, so it gives
                // VISIBLE. A missing view model or LiveData leaves the value null and gives GONE.
                cardViewVisibility = ((javaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.cardView.setVisibility(cardViewVisibility);
        }
    }
    // dirty flag bits: 0x1 viewModel.packetLog, 0x2 viewModel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
