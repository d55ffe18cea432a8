/*
 * Exposes the views of activity_carousel as typed final fields and offers static ways to get them.
 * The inflate overloads all end in inflateInternal with R.layout.activity_carousel, and the bind
 * overloads attach to a view already inflated from that layout. The versions without a component
 * argument pass DataBindingUtil's default component.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Typed view holder for activity_carousel. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class ActivityCarouselBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass resolves the views and passes them in; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to root or root only supplies layout
        // parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityCarouselBinding>inflateInternal(inflater, R.layout.activity_carousel, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a hierarchy.
        return ViewDataBinding.<ActivityCarouselBinding>inflateInternal(inflater, R.layout.activity_carousel, null, false, component);
    }
    public static ActivityCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which layout the view must come from, and the
        // result is cast to this type.
        return (ActivityCarouselBinding)bind(component, view, R.layout.activity_carousel);
    }
}
