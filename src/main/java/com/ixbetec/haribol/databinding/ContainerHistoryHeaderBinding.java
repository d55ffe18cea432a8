/*
 * Gives typed access to tvDate, the one TextView with an id in container_history_header. The root
 * view has no field here, so it is reached through the binding's root. inflate creates the layout
 * along with its binding, and bind wraps a view already inflated from it. The subclass passes
 * tvDate to the constructor, which keeps it fixed in a final field.
 */
package com.ixbetec.haribol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.haribol.R;

/**
 * Typed view holder for container_history_header. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class ContainerHistoryHeaderBinding extends ViewDataBinding {

    /**
     * ContainerHistoryHeaderBindingImpl fills it from slot 1.
     */
    @NonNull
    public final TextView tvDate;

    /**
     * The root arrives only as _root; tvDate is the single typed view.
     */
    protected ContainerHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDate
        ) {
        // A local field count of zero means the superclass tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }

    /**
     * Uses the default component, which may be null. With attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ContainerHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContainerHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it.
        return ViewDataBinding.<ContainerHistoryHeaderBinding>inflateInternal(inflater, R.layout.container_history_header, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ContainerHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContainerHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContainerHistoryHeaderBinding>inflateInternal(inflater, R.layout.container_history_header, null, false, component);
    }
    /**
     * The view must come from container_history_header, because the next overload casts the
     * binding found for that layout id.
     */
    public static ContainerHistoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContainerHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContainerHistoryHeaderBinding)bind(component, view, R.layout.container_history_header);
    }
}
