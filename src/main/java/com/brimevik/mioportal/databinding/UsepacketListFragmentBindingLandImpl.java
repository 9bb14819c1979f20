/*
 * Landscape variant of the usepacket_list_fragment binding. It binds the switch both ways to
 * viewModel.switchOnOff and forwards toggles to presenter.onCouponSwitchChange. Its root is a
 * LinearLayout held privately, and it passes null for the base class's rootLayout. Setters record
 * dirty bits 0x1 (presenter) and 0x2 (viewModel), and invalidateAll sets 0x4. executeBindings then
 * rebuilds the listener under mask 0x5 and pushes the checked state under mask 0x6. Nothing in the
 * view model is observed, so switch state follows only explicit rebinds.
 */
package com.brimevik.mioportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.brimevik.mioportal.BR;
import com.brimevik.mioportal.R;

public class UsepacketListFragmentBindingLandImpl extends UsepacketListFragmentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the LinearLayout root and slot 1 the switch, found by binding tag. The ids
        // take slots 2 to 5, so the bindings array has 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_month_spinner, 2);
        sViewsWithIds.put(R.id.chart, 3);
        sViewsWithIds.put(R.id.recycler_view_label, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Reached from the inverse listener and executeBindings. It is assigned in the constructor
     * before invalidateAll schedules the first pass.
     */
    @Nullable
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    // listeners
    private OnCheckedChangeListenerImpl mPresenterOnCouponSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Called after a user toggle. It stores the switch's checked state in the view model when
        // one is set. Otherwise the toggle is kept only by the switch itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.switchOnOff
            boolean viewModelSwitchOnOff = mboundView1.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brimevik.mioportal.view.main.packet.UsePacketListFragmentViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The ternary leaves the value unchanged, so the raw checked state is stored.
                viewModel.setSwitchOnOff(((viewModelSwitchOnOff) ? (true) : (false)));
            }
        }
    };

    public UsepacketListFragmentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UsepacketListFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no view model value is observed. The null rootLayout means code
        // reading that field must handle null with this layout.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) null
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the switch.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x4, replacing the all-ones start value. Both masks, 0x5 and
                // 0x6, contain 0x4, so the next pass does all the work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only presenter and viewModel are known variables. Other ids return false and change
        // nothing.
        if (BR.presenter == variableId) {
            setPresenter((com.brimevik.mioportal.view.main.packet.UsePacketListFragmentAction) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brimevik.mioportal.view.main.packet.UsePacketListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.brimevik.mioportal.view.main.packet.UsePacketListFragmentAction Presenter) {
        // The new presenter is picked up on the next pass, which reuses the existing listener
        // object and points it at this presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brimevik.mioportal.view.main.packet.UsePacketListFragmentViewModel ViewModel) {
        // For example, after setViewModel with a model whose switchOnOff is true, bit 0x2 matches
        // mask 0x6 and the next pass checks the switch.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets changes made during the pass be kept
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimevik.mioportal.view.main.packet.UsePacketListFragmentAction presenter = mPresenter;
        boolean viewModelSwitchOnOff = false;
        com.brimevik.mioportal.view.main.packet.UsePacketListFragmentViewModel viewModel = mViewModel;
        boolean viewModelSwitchOnOffAndroidCheckedAttrChanged = false;
        android.widget.CompoundButton.OnCheckedChangeListener presenterOnCouponSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // Mask 0x5 covers a presenter change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                // Inside this branch setValue always returns the listener, because the presenter
                // is non-null. With a null presenter the local stays null.
                if (presenter != null) {
                    // read presenter::onCouponSwitchChange
                    presenterOnCouponSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mPresenterOnCouponSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mPresenterOnCouponSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mPresenterOnCouponSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the value false, so the switch is unchecked.
                if (viewModel != null) {
                    // read viewModel.switchOnOff
                    viewModelSwitchOnOff = viewModel.isSwitchOnOff();
                }
                viewModelSwitchOnOffAndroidCheckedAttrChanged = ((viewModelSwitchOnOff) ? (true) : (false));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The CompoundButtonBindingAdapter setChecked skips the call when the switch already
            // has this state, so no extra change event fires.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSwitchOnOffAndroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Installs the presenter listener and the inverse listener as one. A toggle calls the
            // presenter first, if present, then updates the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)presenterOnCouponSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, (InverseBindingListener)mboundView1androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.brimevik.mioportal.view.main.packet.UsePacketListFragmentAction value;
        /**
         * value is assigned through setValue before this listener is attached, because a null
         * presenter produces no listener.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) { 
            this.value.onCouponSwitchChange(buttonView, isChecked); 
        }
        /**
         * Returning null for a null presenter tells executeBindings to attach no presenter
         * callback.
         */
        public OnCheckedChangeListenerImpl setValue(com.brimevik.mioportal.view.main.packet.UsePacketListFragmentAction value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag bits: 0x1 presenter, 0x2 viewModel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
