/*
 * Gives typed access to the views of the activity_track_driver layout and offers static ways to
 * obtain the binding, either by inflating that layout or by binding a tree already inflated from
 * it. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout ID, and the shorter forms fill in DataBindingUtil's default component. A concrete
 * subclass supplies the views through the protected constructor, which hands the root and field
 * count to the base class before storing each view.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTrackDriverBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout Rel1;

    @NonNull
    public final LinearLayout driverCallLL;

    @NonNull
    public final RelativeLayout driverCardRL;

    @NonNull
    public final ConstraintLayout driverComingTimeCL;

    @NonNull
    public final TextView driverNameTV;

    @NonNull
    public final TextView driverPhoneTV;

    @NonNull
    public final CircleImageView driverProfileIV;

    @NonNull
    public final AppCompatImageView eb;

    @NonNull
    public final TextView estimateTimeTV;

    @NonNull
    public final AppCompatImageView ivBackButton;

    @NonNull
    public final TextView nameTV;

    @NonNull
    public final LinearLayout noDataErrorTV;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatImageView zoomInIV;

    @NonNull
    public final LinearLayout zoomLL;

    @NonNull
    public final AppCompatImageView zoomOutIV;

    /**
     * Arguments are matched by position, so a subclass must pass views in exactly this order; for
     * example, the second view argument becomes driverCallLL. _localFieldCount goes straight to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    protected ActivityTrackDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout Rel1
        , LinearLayout driverCallLL
        , RelativeLayout driverCardRL
        , ConstraintLayout driverComingTimeCL
        , TextView driverNameTV
        , TextView driverPhoneTV
        , CircleImageView driverProfileIV
        , AppCompatImageView eb
        , TextView estimateTimeTV
        , AppCompatImageView ivBackButton
        , TextView nameTV
        , LinearLayout noDataErrorTV
        , AppCompatTextView tvHeader
        , AppCompatImageView zoomInIV
        , LinearLayout zoomLL
        , AppCompatImageView zoomOutIV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Rel1 = Rel1;
        this.driverCallLL = driverCallLL;
        this.driverCardRL = driverCardRL;
        this.driverComingTimeCL = driverComingTimeCL;
        this.driverNameTV = driverNameTV;
        this.driverPhoneTV = driverPhoneTV;
        this.driverProfileIV = driverProfileIV;
        this.eb = eb;
        this.estimateTimeTV = estimateTimeTV;
        this.ivBackButton = ivBackButton;
        this.nameTV = nameTV;
        this.noDataErrorTV = noDataErrorTV;
        this.tvHeader = tvHeader;
        this.zoomInIV = zoomInIV;
        this.zoomLL = zoomLL;
        this.zoomOutIV = zoomOutIV;
    }

    /**
     * Inflates with the default component; as with LayoutInflater, a non-null root with
     * attachToRoot false only supplies layout parameters, while true also adds the new view to
     * root.
     */
    public static ActivityTrackDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as a plain Object and forwards it untouched; the cast assumes the
     * library returns this binding class for the layout.
     */
    @NonNull
    @Deprecated
    public static ActivityTrackDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTrackDriverBinding)inflateInternal(inflater, R.layout.activity_track_driver, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not placed in any
     * hierarchy and the caller must add it, for example with setContentView.
     */
    @NonNull
    public static ActivityTrackDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrackDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTrackDriverBinding)inflateInternal(inflater, R.layout.activity_track_driver, null, false, component);
    }
    /**
     * Binds a view tree already inflated from activity_track_driver, for instance by
     * setContentView, rather than inflating a new one.
     */
    @NonNull
    public static ActivityTrackDriverBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrackDriverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTrackDriverBinding)bind(component, view, R.layout.activity_track_driver);
    }
}
