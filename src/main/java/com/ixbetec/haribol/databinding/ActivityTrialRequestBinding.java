/*
 * Gives typed access to the 14 views of the activity_trial_request layout and offers static ways
 * to get the binding, either by inflating that layout or by binding a tree already built from it.
 * Every overload funnels into ViewDataBinding's inflateInternal or bind with that layout ID, and
 * the shorter forms supply DataBindingUtil's default component. A subclass passes the views to the
 * protected constructor, which forwards the root and field count to the base class and stores each
 * view once.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

public abstract class ActivityTrialRequestBinding extends ViewDataBinding {

    /**
     * Final view fields, set only by the constructor; each can be read directly once the binding
     * exists.
     */
    @NonNull
    public final AppCompatEditText edtSubject;

    @NonNull
    public final AppCompatEditText emailET;

    @NonNull
    public final AppCompatTextView emailTV;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppCompatEditText messageET;

    @NonNull
    public final TextView messageTV;

    @NonNull
    public final LinearLayout messageV;

    @NonNull
    public final AppCompatEditText nameET;

    @NonNull
    public final AppCompatTextView nameTV;

    @NonNull
    public final AppCompatEditText numberET;

    @NonNull
    public final AppCompatTextView phoneNumTV;

    @NonNull
    public final Button submit;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final AppCompatTextView tvSubject;

    /**
     * Views are matched by position, so a subclass must pass them in this order; for example, the
     * first view argument becomes edtSubject and the twelfth becomes the submit Button.
     */
    protected ActivityTrialRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText edtSubject
        , AppCompatEditText emailET
        , AppCompatTextView emailTV
        , ImageView ivBack
        , AppCompatEditText messageET
        , TextView messageTV
        , LinearLayout messageV
        , AppCompatEditText nameET
        , AppCompatTextView nameTV
        , AppCompatEditText numberET
        , AppCompatTextView phoneNumTV
        , Button submit
        , TextView tvHeader
        , AppCompatTextView tvSubject
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSubject = edtSubject;
        this.emailET = emailET;
        this.emailTV = emailTV;
        this.ivBack = ivBack;
        this.messageET = messageET;
        this.messageTV = messageTV;
        this.messageV = messageV;
        this.nameET = nameET;
        this.nameTV = nameTV;
        this.numberET = numberET;
        this.phoneNumTV = phoneNumTV;
        this.submit = submit;
        this.tvHeader = tvHeader;
        this.tvSubject = tvSubject;
    }

    /**
     * Uses the default component; with a non-null root and attachToRoot false, root only lends
     * layout parameters, and with true the view is also added to it.
     */
    public static ActivityTrialRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrialRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTrialRequestBinding)inflateInternal(inflater, R.layout.activity_trial_request, root, attachToRoot, component);
    }
    /**
     * Parentless form that passes a null root and attachToRoot false, so the caller must place the
     * returned root view.
     */
    @NonNull
    public static ActivityTrialRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards the component as given; the cast assumes the layout resolves to this binding class.
     */
    @NonNull
    @Deprecated
    public static ActivityTrialRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTrialRequestBinding)inflateInternal(inflater, R.layout.activity_trial_request, null, false, component);
    }
    /**
     * Binds an existing view tree that was inflated from activity_trial_request instead of
     * inflating it again.
     */
    @NonNull
    public static ActivityTrialRequestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrialRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTrialRequestBinding)bind(component, view, R.layout.activity_trial_request);
    }
}
