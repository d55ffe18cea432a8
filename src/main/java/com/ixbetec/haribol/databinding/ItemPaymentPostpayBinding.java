/*
 * Exposes fifteen views of the item_payment_postpay layout as public final fields and provides
 * static inflate and bind helpers typed to this class. Callers without a component use the short
 * overloads, which read DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms. Those pass R.layout.item_payment_postpay to ViewDataBinding.inflateInternal or bind. The
 * protected constructor is the only place the fields are assigned, so a subclass must hand over
 * every view in that one call.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Typed view holder for item_payment_postpay. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class ItemPaymentPostpayBinding extends ViewDataBinding {

    @NonNull
    public final TextView BtnViewImage;

    @NonNull
    public final ImageView ImageUploaded;

    @NonNull
    public final ImageView IvImage;

    @NonNull
    public final ImageView IvRemoveImage;

    @NonNull
    public final ImageView IvTick;

    @NonNull
    public final TextView TvAddPhoto;

    @NonNull
    public final TextView TvDescription;

    @NonNull
    public final TextView TvPaymentName;

    /**
     * Declared as a plain View, so any view type in the layout fits here, but only View methods
     * are reachable through it.
     */
    @NonNull
    public final View dividerLineV;

    @NonNull
    public final TextView fundTransferTV;

    @NonNull
    public final CardView mainViewCL;

    @NonNull
    public final ImageView pdfImgIV;

    @NonNull
    public final FrameLayout uploadImgView;

    @NonNull
    public final LinearLayout uploadProofViewLL;

    @NonNull
    public final TextView userBalanceTV;

    /**
     * Parameters follow the ASCII order of the field names, capitalised ones first (BtnViewImage
     * through TvPaymentName, then dividerLineV onward). Many share TextView or ImageView, so a
     * positional mix-up still compiles but binds the wrong view.
     */
    protected ItemPaymentPostpayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView BtnViewImage
        , ImageView ImageUploaded
        , ImageView IvImage
        , ImageView IvRemoveImage
        , ImageView IvTick
        , TextView TvAddPhoto
        , TextView TvDescription
        , TextView TvPaymentName
        , View dividerLineV
        , TextView fundTransferTV
        , CardView mainViewCL
        , ImageView pdfImgIV
        , FrameLayout uploadImgView
        , LinearLayout uploadProofViewLL
        , TextView userBalanceTV
        ) {
        // _localFieldCount sizes the base class's tracking of observable fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnViewImage = BtnViewImage;
        this.ImageUploaded = ImageUploaded;
        this.IvImage = IvImage;
        this.IvRemoveImage = IvRemoveImage;
        this.IvTick = IvTick;
        this.TvAddPhoto = TvAddPhoto;
        this.TvDescription = TvDescription;
        this.TvPaymentName = TvPaymentName;
        this.dividerLineV = dividerLineV;
        this.fundTransferTV = fundTransferTV;
        this.mainViewCL = mainViewCL;
        this.pdfImgIV = pdfImgIV;
        this.uploadImgView = uploadImgView;
        this.uploadProofViewLL = uploadProofViewLL;
        this.userBalanceTV = userBalanceTV;
    }

    @NonNull
    public static ItemPaymentPostpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set, and it is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentPostpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root and still returns this binding; false
        // uses root only for layout parameters.
        return ViewDataBinding.<ItemPaymentPostpayBinding>inflateInternal(inflater, R.layout.item_payment_postpay, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaymentPostpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentPostpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root is detached and has no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemPaymentPostpayBinding>inflateInternal(inflater, R.layout.item_payment_postpay, null, false, component);
    }
    public static ItemPaymentPostpayBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from item_payment_postpay, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentPostpayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build; the cast narrows the result
        // to this type.
        return (ItemPaymentPostpayBinding)bind(component, view, R.layout.item_payment_postpay);
    }
}
