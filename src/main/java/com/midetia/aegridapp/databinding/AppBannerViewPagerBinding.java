/*
 * Base binding type for the banner carousel layout: it exposes the container, the tab indicator
 * and the view pager as fields, and keeps the nullable flag that decides whether the indicator
 * shows. Every inflate and bind overload passes the app_banner_view_pager layout id to
 * ViewDataBinding, and uses DataBindingUtil.getDefaultComponent() when the caller gives no
 * component.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class AppBannerViewPagerBinding extends ViewDataBinding {

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout cslAppBanner;

    /**
     * tapLayout is the view whose visibility AppBannerViewPagerBindingImpl sets from the flag.
     */
    @NonNull public final com.google.android.material.tabs.TabLayout tapLayout;

    @NonNull public final androidx.viewpager2.widget.ViewPager2 vpAppBanner;

    /**
     * Boxed and nullable; the implementation unboxes null as false, which hides the indicator.
     */
    protected java.lang.Boolean mIsCarousalViewIndicatorVisible;

    protected AppBannerViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cslAppBanner
        , com.google.android.material.tabs.TabLayout tapLayout
        , androidx.viewpager2.widget.ViewPager2 vpAppBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslAppBanner = cslAppBanner;
        this.tapLayout = tapLayout;
        this.vpAppBanner = vpAppBanner;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setIsCarousalViewIndicatorVisible(@Nullable java.lang.Boolean IsCarousalViewIndicatorVisible);

    @Nullable
    public java.lang.Boolean getIsCarousalViewIndicatorVisible() {
        return mIsCarousalViewIndicatorVisible;
    }

    @NonNull
    public static AppBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AppBannerViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_banner_view_pager, root, attachToRoot, component);
    }
    @NonNull
    public static AppBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the Object-component overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AppBannerViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_banner_view_pager, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static AppBannerViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppBannerViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppBannerViewPagerBinding)bind(component, view, R.layout.app_banner_view_pager);
    }
}
