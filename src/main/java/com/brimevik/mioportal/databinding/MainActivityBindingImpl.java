/*
 * Binds the main screen's views to a presenter, a context and a view model, and keeps three
 * observable view-model values (isActive, hasMaintenanceMessage, toolbarExpandable) in step with
 * view visibility and the toggle button image. Each setter or observed change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * recomputes only the views whose mask matches. Bits 0x1, 0x2 and 0x4 mark the three observed
 * values, 0x8, 0x10 and 0x20 mark the presenter, context and view model, and 0x40 marks a full
 * invalidation; higher bits record which branch each condition took during one pass.
 */
package com.brimevik.mioportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.brimevik.mioportal.BR;
import com.brimevik.mioportal.R;

public class MainActivityBindingImpl extends MainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills; slots 6 to 14 are looked
     * up only by id, while slots 0 to 5 hold the root and the views the bindings write to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.service_code_list, 9);
        sViewsWithIds.put(R.id.maintenance_text_view, 10);
        sViewsWithIds.put(R.id.main_content, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.tab, 13);
        sViewsWithIds.put(R.id.ad_container, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    private MainActivityBindingImpl.OnClickListenerImpl mPresenterOnShowMaintenanceActivityAndroidViewViewOnClickListener;
    /**
     * Both listener wrappers are created lazily in executeBindings and reused on later passes;
     * only the presenter they forward to is replaced.
     */
    private MainActivityBindingImpl.OnClickListenerImpl1 mPresenterOnFilterListOpenCloseButtonClickAndroidViewViewOnClickListener;

    // registered livedata
    private final static int lHasMaintenanceMessage = 1;
    private final static int lIsActive = 0;

    // registered observableField
    private final static int fToolbarExpandable = 2;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, one slot for each index used in sViewsWithIds and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, matching ids 0 to 2; each cast
        // must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Tags on the bound views are cleared once mapping is done.
        this.imageButton.setTag(null);
        this.maintenanceText.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit set, so the first executeBindings pass computes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every top-level mask in executeBindings
                // includes 0x40, so older bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the generated BR id and returns false for ids this layout does not declare; a
     * value of the wrong type for a known id throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.brimevik.mioportal.view.main.MainActivityAction) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brimevik.mioportal.view.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, marks its own bit (presenter 0x8, context 0x10, view model
     * 0x20), notifies property observers and requests a rebind; the views change only on the next
     * executeBindings.
     */
    public void setPresenter(@Nullable com.brimevik.mioportal.view.main.MainActivityAction Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brimevik.mioportal.view.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; localFieldId picks which value changed, and
        // returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case lIsActive :
                return onChangeViewModelIsActive((MutableLiveData<Boolean>) object, fieldId);
            case lHasMaintenanceMessage :
                return onChangeViewModelHasMaintenanceMessage((MutableLiveData<Boolean>) object, fieldId);
            case fToolbarExpandable :
                return onChangeViewModelToolbarExpandable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsActive(MutableLiveData<Boolean> ViewModelIsActive, int fieldId) {
        // Here and in the two handlers below, only field id 0 marks the value dirty; any other id
        // leaves the flags untouched and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasMaintenanceMessage(MutableLiveData<Boolean> ViewModelHasMaintenanceMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelToolbarExpandable(ObservableBoolean ViewModelToolbarExpandable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimevik.mioportal.view.main.MainActivityAction presenter = this.mPresenter;
        android.content.Context context = this.mContext;
        com.brimevik.mioportal.view.main.MainActivityViewModel viewModel = this.mViewModel;
        MainActivityBindingImpl.OnClickListenerImpl showMaintenanceListener = null;
        MainActivityBindingImpl.OnClickListenerImpl1 filterListOpenCloseListener = null;
        int viewPagerVisibility = 0;
        int progressVisibility = 0;
        int maintenanceTextVisibility = 0;
        int cardVisibility = 0;
        boolean toolbarExpandable = false;

        // Listeners are rebuilt on a presenter change or a full invalidation; with a null
        // presenter both stay null, so the setOnClickListener calls below remove any earlier
        // listeners.
        if ((dirtyFlags & 0x48L) != 0 && presenter != null) {
            if (this.mPresenterOnShowMaintenanceActivityAndroidViewViewOnClickListener == null) {
                this.mPresenterOnShowMaintenanceActivityAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            showMaintenanceListener = this.mPresenterOnShowMaintenanceActivityAndroidViewViewOnClickListener.setValue(presenter);
            if (this.mPresenterOnFilterListOpenCloseButtonClickAndroidViewViewOnClickListener == null) {
                this.mPresenterOnFilterListOpenCloseButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            filterListOpenCloseListener = this.mPresenterOnFilterListOpenCloseButtonClickAndroidViewViewOnClickListener.setValue(presenter);
        }
        // 0x77 is the union of every bit the view-model values depend on, and the inner masks
        // narrow it per value; for example, 0x61 covers an isActive change, a new view model or a
        // full invalidation.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData isActive = viewModel != null ? viewModel.isActive() : null;
                // Re-registering on each pass moves the observer to the LiveData of a new view
                // model, or drops it when the view model is null.
                updateLiveDataRegistration(0, isActive);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData shows the pager and hides the progress bar.
                boolean isActiveValue = ViewDataBinding.safeUnbox(isActive != null ? (Boolean) isActive.getValue() : null);
                dirtyFlags |= isActiveValue ? (0x1000L | 0x10000L) : (0x800L | 0x8000L);
                // Example: isActive true gives the pager GONE and the progress bar VISIBLE; false
                // gives the reverse.
                viewPagerVisibility = isActiveValue ? View.GONE : View.VISIBLE;
                progressVisibility = isActiveValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData hasMaintenanceMessage = viewModel != null ? viewModel.getHasMaintenanceMessage() : null;
                updateLiveDataRegistration(1, hasMaintenanceMessage);
                boolean hasMaintenanceMessageValue = ViewDataBinding.safeUnbox(
                        hasMaintenanceMessage != null ? (Boolean) hasMaintenanceMessage.getValue() : null);
                dirtyFlags |= hasMaintenanceMessageValue ? 0x400L : 0x200L;
                maintenanceTextVisibility = hasMaintenanceMessageValue ? View.VISIBLE : View.GONE;
            }
            // 0x74 adds the context bit 0x10 because the button drawable is loaded through the
            // context, while the card visibility below uses 0x64, which leaves it out.
            if ((dirtyFlags & 0x74L) != 0) {
                ObservableBoolean toolbarExpandableObservable = viewModel != null ? viewModel.getToolbarExpandable() : null;
                updateRegistration(2, toolbarExpandableObservable);
                toolbarExpandable = toolbarExpandableObservable != null && toolbarExpandableObservable.get();
                // 0x100 or 0x80 selects which drawable is loaded further down; one of them is set
                // on every pass that reaches this block.
                dirtyFlags |= toolbarExpandable ? 0x100L : 0x80L;
                // Example: a context change alone gives 0x10, which becomes 0x110 or 0x90 after
                // the line above; neither meets 0x64, so the card keeps its visibility while the
                // drawable is reloaded.
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= toolbarExpandable ? 0x4000L : 0x2000L;
                    cardVisibility = toolbarExpandable ? View.VISIBLE : View.GONE;
                }
            }
        }
        // The toggle button image depends on whether the toolbar is expandable
        android.graphics.drawable.Drawable expandableDrawable = null;
        android.graphics.drawable.Drawable notExpandableDrawable = null;
        // Only the drawable for the chosen branch is loaded; with a null context it stays null and
        // the button image is cleared.
        if ((dirtyFlags & 0x180L) != 0) {
            if ((dirtyFlags & 0x100L) != 0 && context != null) {
                expandableDrawable = context.getDrawable(R.drawable.ic_baseline_expand_less_24);
            }
            if ((dirtyFlags & 0x80L) != 0 && context != null) {
                notExpandableDrawable = context.getDrawable(R.drawable.ic_baseline_expand_more_24);
            }
        }
        // The null outside the 0x74 condition is never applied, since the drawable is set only
        // under that same mask.
        android.graphics.drawable.Drawable imageButtonDrawable = (dirtyFlags & 0x74L) != 0
                ? (toolbarExpandable ? expandableDrawable : notExpandableDrawable) : null;

        if ((dirtyFlags & 0x48L) != 0) {
            this.imageButton.setOnClickListener(filterListOpenCloseListener);
            this.maintenanceText.setOnClickListener(showMaintenanceListener);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageButton, imageButtonDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.maintenanceText.setVisibility(maintenanceTextVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView2.setVisibility(cardVisibility);
        }
        // The progress bar and the pager always change together, as exact opposites.
        if ((0x61L & dirtyFlags) != 0) {
            this.mboundView5.setVisibility(progressVisibility);
            this.viewPager.setVisibility(viewPagerVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brimevik.mioportal.view.main.MainActivityAction value;
        /**
         * Returns null for a null presenter, so the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.brimevik.mioportal.view.main.MainActivityAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter given by the latest setValue.
            this.value.onShowMaintenanceActivity(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brimevik.mioportal.view.main.MainActivityAction value;
        public OnClickListenerImpl1 setValue(com.brimevik.mioportal.view.main.MainActivityAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the listener above, forwarding to the filter-list open/close action.
            this.value.onFilterListOpenCloseButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
