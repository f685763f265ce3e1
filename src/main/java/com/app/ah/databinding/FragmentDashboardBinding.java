/*
 * Holds the views of the dashboard layout and its DashboardFragmentViewmodel, and creates
 * instances of itself. Each inflate and bind overload resolves to the fragment_dashboard layout,
 * either through the default component or a supplied one. Subclasses supply setViewModel.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.DashboardFragmentViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.RegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import lecho.lib.hellocharts.view.PieChartView;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView AHDashboard;
    @NonNull
    public final PieChartView chart;
    @NonNull
    public final BoldTextView dashboardProfileName;
    @NonNull
    public final RegularTextView dashboardUserName;
    @NonNull
    public final BoldTextView grantMSG;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final ImageView ivSettings;
    @NonNull
    public final LinearLayout llCount;
    @NonNull
    public final LinearLayout llDashboardData;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final ScrollView svDashboardData;
    @NonNull
    public final BoldTextView tvRepairRecievedcount;
    @NonNull
    public final BoldTextView welcomeMSG;
    /**
     * Holds the current model; getViewModel returns it and subclasses assign it in setViewModel.
     */
    @Bindable
    protected DashboardFragmentViewmodel mViewModel;

    /**
     * The views arrive already resolved and are only stored here. _localFieldCount is passed on to
     * the base class unchanged.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScrollView AHDashboard, PieChartView chart, BoldTextView dashboardProfileName,
        RegularTextView dashboardUserName, BoldTextView grantMSG, ImageView ivRefresh,
        ImageView ivSettings, LinearLayout llCount, LinearLayout llDashboardData,
        CircleImageView profileImage, ScrollView svDashboardData, BoldTextView tvRepairRecievedcount,
        BoldTextView welcomeMSG) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AHDashboard = AHDashboard;
        this.chart = chart;
        this.dashboardProfileName = dashboardProfileName;
        this.dashboardUserName = dashboardUserName;
        this.grantMSG = grantMSG;
        this.ivRefresh = ivRefresh;
        this.ivSettings = ivSettings;
        this.llCount = llCount;
        this.llDashboardData = llDashboardData;
        this.profileImage = profileImage;
        this.svDashboardData = svDashboardData;
        this.tvRepairRecievedcount = tvRepairRecievedcount;
        this.welcomeMSG = welcomeMSG;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a view refresh.
     */
    public abstract void setViewModel(@Nullable DashboardFragmentViewmodel viewModel);

    @Nullable
    public DashboardFragmentViewmodel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so no custom binding component has to be supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. root may be null.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // where it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }

    public static FragmentDashboardBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_dashboard, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_dashboard.
        return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
    }
}
