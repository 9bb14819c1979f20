/*
 * Declares the binding for the usepacket_list_fragment layout: a bar chart, two recycler views, a
 * scroll root, a year-month spinner, and presenter and view model variables. Concrete subclasses
 * store the variables through their setVariable and setter overrides, and the getters here read
 * the same protected fields. The static bind methods attach a binding to an already inflated view
 * of that layout.
 */
package com.brimevik.mioportal.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.brimevik.mioportal.R;

/**
 * Two subclasses appear in this document. The landscape one passes null for rootLayout, so
 * rootLayout is null with that variant.
 */
public abstract class UsepacketListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final BarChart chart;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewLabel;
    @NonNull
    public final NestedScrollView rootLayout;
    @NonNull
    public final Spinner yearMonthSpinner;
    /**
     * Written only by the subclass setters, which also mark the matching dirty bit and request a
     * rebind.
     */
    protected com.brimevik.mioportal.view.main.packet.UsePacketListFragmentAction mPresenter;
    protected com.brimevik.mioportal.view.main.packet.UsePacketListFragmentViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks. Both subclasses here pass 0,
     * so nothing in the view model is observed for changes.
     */
    protected UsepacketListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart chart, RecyclerView recyclerView, RecyclerView recyclerViewLabel
        , NestedScrollView rootLayout, Spinner yearMonthSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.recyclerView = recyclerView;
        this.recyclerViewLabel = recyclerViewLabel;
        this.rootLayout = rootLayout;
        this.yearMonthSpinner = yearMonthSpinner;
    }
    /**
     * Implementations store the presenter and rebuild the switch listener on the next pass.
     */
    public abstract void setPresenter(@Nullable com.brimevik.mioportal.view.main.packet.UsePacketListFragmentAction Presenter);

    @Nullable
    public com.brimevik.mioportal.view.main.packet.UsePacketListFragmentAction getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable com.brimevik.mioportal.view.main.packet.UsePacketListFragmentViewModel ViewModel);

    @Nullable
    public com.brimevik.mioportal.view.main.packet.UsePacketListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the application-wide default binding component set through DataBindingUtil.
     */
    public static UsepacketListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsepacketListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for R.layout.usepacket_list_fragment on the view. The
        // cast holds only if the view was inflated from that layout.
        return (UsepacketListFragmentBinding)bind(component, view, R.layout.usepacket_list_fragment);
    }
}
