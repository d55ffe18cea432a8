/*
 * Gives a typed handle on the root LinearLayout of child_layout_container_history, exposed as ll.
 * inflate creates the layout and its binding, and bind wraps a view already inflated from it. The
 * subclass passes that root into the constructor, where it stays in a final field.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Typed view holder for child_layout_container_history. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class ChildLayoutContainerHistoryBinding extends ViewDataBinding {

    /**
     * The root view, filled from slot 0 by ChildLayoutContainerHistoryBindingImpl.
     */
    @NonNull
    public final LinearLayout ll;

    /**
     * The same view arrives as _root and as ll; one goes to the superclass and one is kept for
     * typed access.
     */
    protected ChildLayoutContainerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll
        ) {
        // A local field count of zero means the superclass tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
    }

    /**
     * Uses the default component, which may be null. attachToRoot decides whether the layout is
     * added to root or only takes its layout parameters.
     */
    @NonNull
    public static ChildLayoutContainerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildLayoutContainerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<ChildLayoutContainerHistoryBinding>inflateInternal(inflater, R.layout.child_layout_container_history, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ChildLayoutContainerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildLayoutContainerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChildLayoutContainerHistoryBinding>inflateInternal(inflater, R.layout.child_layout_container_history, null, false, component);
    }
    /**
     * The view must be this layout's root, because the next overload casts the binding found for
     * that layout id.
     */
    public static ChildLayoutContainerHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChildLayoutContainerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChildLayoutContainerHistoryBinding)bind(component, view, R.layout.child_layout_container_history);
    }
}
