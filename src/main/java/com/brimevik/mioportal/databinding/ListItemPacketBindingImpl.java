package com.brimevik.mioportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimevik.mioportal.BR;
import com.brimevik.mioportal.R;

public class ListItemPacketBindingImpl extends ListItemPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4,
            new String[] {"list_item_packet_detail", "list_item_packet_detail", "list_item_packet_detail", "list_item_packet_detail", "list_item_packet_detail", "list_item_packet_detail", "list_item_packet_detail", "list_item_packet_detail", "list_item_packet_detail", "list_item_packet_detail"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.list_item_packet_detail, R.layout.list_item_packet_detail, R.layout.list_item_packet_detail, R.layout.list_item_packet_detail, R.layout.list_item_packet_detail, R.layout.list_item_packet_detail, R.layout.list_item_packet_detail, R.layout.list_item_packet_detail, R.layout.list_item_packet_detail, R.layout.list_item_packet_detail});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ListItemPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ListItemPacketDetailBinding) bindings[5]
            , (ListItemPacketDetailBinding) bindings[6]
            , (ListItemPacketDetailBinding) bindings[7]
            , (ListItemPacketDetailBinding) bindings[8]
            , (ListItemPacketDetailBinding) bindings[9]
            , (ListItemPacketDetailBinding) bindings[10]
            , (ListItemPacketDetailBinding) bindings[11]
            , (ListItemPacketDetailBinding) bindings[12]
            , (ListItemPacketDetailBinding) bindings[13]
            , (ListItemPacketDetailBinding) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.coupon0OfPacket);
        setContainedBinding(this.coupon1OfPacket);
        setContainedBinding(this.coupon2OfPacket);
        setContainedBinding(this.coupon3OfPacket);
        setContainedBinding(this.coupon4OfPacket);
        setContainedBinding(this.coupon5OfPacket);
        setContainedBinding(this.coupon6OfPacket);
        setContainedBinding(this.coupon7OfPacket);
        setContainedBinding(this.coupon8OfPacket);
        setContainedBinding(this.coupon9OfPacket);
        this.date.setTag(null);
        this.dayTotalOff.setTag(null);
        this.dayTotalOn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        coupon0OfPacket.invalidateAll();
        coupon1OfPacket.invalidateAll();
        coupon2OfPacket.invalidateAll();
        coupon3OfPacket.invalidateAll();
        coupon4OfPacket.invalidateAll();
        coupon5OfPacket.invalidateAll();
        coupon6OfPacket.invalidateAll();
        coupon7OfPacket.invalidateAll();
        coupon8OfPacket.invalidateAll();
        coupon9OfPacket.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coupon0OfPacket.hasPendingBindings()) {
            return true;
        }
        if (coupon1OfPacket.hasPendingBindings()) {
            return true;
        }
        if (coupon2OfPacket.hasPendingBindings()) {
            return true;
        }
        if (coupon3OfPacket.hasPendingBindings()) {
            return true;
        }
        if (coupon4OfPacket.hasPendingBindings()) {
            return true;
        }
        if (coupon5OfPacket.hasPendingBindings()) {
            return true;
        }
        if (coupon6OfPacket.hasPendingBindings()) {
            return true;
        }
        if (coupon7OfPacket.hasPendingBindings()) {
            return true;
        }
        if (coupon8OfPacket.hasPendingBindings()) {
            return true;
        }
        if (coupon9OfPacket.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brimevik.mioportal.adapter.PacketListAdapter.ParentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brimevik.mioportal.adapter.PacketListAdapter.ParentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        coupon0OfPacket.setLifecycleOwner(lifecycleOwner);
        coupon1OfPacket.setLifecycleOwner(lifecycleOwner);
        coupon2OfPacket.setLifecycleOwner(lifecycleOwner);
        coupon3OfPacket.setLifecycleOwner(lifecycleOwner);
        coupon4OfPacket.setLifecycleOwner(lifecycleOwner);
        coupon5OfPacket.setLifecycleOwner(lifecycleOwner);
        coupon6OfPacket.setLifecycleOwner(lifecycleOwner);
        coupon7OfPacket.setLifecycleOwner(lifecycleOwner);
        coupon8OfPacket.setLifecycleOwner(lifecycleOwner);
        coupon9OfPacket.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimevik.mioportal.adapter.PacketListAdapter.ParentItem item = mItem;
        java.lang.String itemDate = null;
        java.lang.String itemWithCoupon = null;
        java.lang.String itemWithoutCoupon = null;
        int itemIsOffVisibilityViewVISIBLEViewGONE = 0;
        int itemIsChildVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemIsOffVisibility = false;
            boolean itemIsChildVisibility = false;
            if (item != null) {
                // read item.date, item.withCoupon, item.withoutCoupon, item.isOffVisibility, item.isChildVisibility
                itemDate = item.getDate();
                itemWithCoupon = item.getWithCoupon();
                itemWithoutCoupon = item.getWithoutCoupon();
                itemIsOffVisibility = item.isOffVisibility();
                itemIsChildVisibility = item.isChildVisibility();
            }
            itemIsOffVisibilityViewVISIBLEViewGONE = itemIsOffVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
            itemIsChildVisibilityViewVISIBLEViewGONE = itemIsChildVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.date, itemDate);
            TextViewBindingAdapter.setText(this.dayTotalOff, itemWithoutCoupon);
            this.dayTotalOff.setVisibility(itemIsOffVisibilityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.dayTotalOn, itemWithCoupon);
            this.mboundView4.setVisibility(itemIsChildVisibilityViewVISIBLEViewGONE);
        }
        executeBindingsOn(coupon0OfPacket);
        executeBindingsOn(coupon1OfPacket);
        executeBindingsOn(coupon2OfPacket);
        executeBindingsOn(coupon3OfPacket);
        executeBindingsOn(coupon4OfPacket);
        executeBindingsOn(coupon5OfPacket);
        executeBindingsOn(coupon6OfPacket);
        executeBindingsOn(coupon7OfPacket);
        executeBindingsOn(coupon8OfPacket);
        executeBindingsOn(coupon9OfPacket);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
