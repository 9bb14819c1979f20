/*
 * Binds the coupon-remainder fragment to its view model and observes the view model's packet log
 * LiveData to show or hide the card. Setting the view model (bit 0x2), a packet log change (bit
 * 0x1) or a full invalidation (bit 0x4) marks the binding dirty. executeBindings then re-registers
 * the observer on the current LiveData and sets the card's visibility from whether the value is
 * null. Only the card is written; the chart and both lists are just exposed as fields.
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

public class RemainCouponFragmentBindingImpl extends RemainCouponFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 are looked up by id; slot 0 is the scroll-view root and slot 1 is the card,
        // the only view the binding writes to.
        sViewsWithIds.put(R.id.chart, 2);
        sViewsWithIds.put(R.id.recycler_view_label, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // registered livedata
    private final static int lViewModelPacketLog = 0;

    public RemainCouponFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RemainCouponFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, used for the packet log LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because the single mask 0x7 in executeBindings includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; an object of another type throws ClassCastException
            // from the cast.
            if (BR.viewModel == variableId) {
                setViewModel((com.brimevik.mioportal.view.main.coupon.RemainCouponFragmentViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brimevik.mioportal.view.main.coupon.RemainCouponFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case lViewModelPacketLog :
                return onChangeViewModelPacketLog((MutableLiveData<java.util.List<com.brimevik.mioportal.entity.PacketLog>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPacketLog(MutableLiveData<java.util.List<com.brimevik.mioportal.entity.PacketLog>> ViewModelPacketLog, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the packet log dirty; returning true lets the base class
            // schedule a rebind.
            case 0: {
                synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimevik.mioportal.view.main.coupon.RemainCouponFragmentViewModel viewModel = this.mViewModel;
        // 0 equals View.VISIBLE, the value kept whenever the packet log is non-null.
        int cardViewVisibility = 0;

        if ((dirtyFlags & (0x7L)) != 0) {
            LiveData packetLog = viewModel != null ? viewModel.getPacketLog() : null;
            // The registration follows the current view model's LiveData, or is dropped when the
            // view model is null.
            updateLiveDataRegistration(0, packetLog);
            // The card is hidden while no packet log is available
            boolean packetLogIsNull = (packetLog != null ? (java.util.List) packetLog.getValue() : null) == null;
            dirtyFlags |= packetLogIsNull ? 0x10L : 0x8L;
            // Example: a null view model or a LiveData holding null gives GONE; an empty list is
            // non-null, so the card stays visible.
            if (packetLogIsNull) {
                cardViewVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & (0x7L)) != 0) {
            this.cardView.setVisibility(cardViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
