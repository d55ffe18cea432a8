/*
 * Gives typed access to the one TextView with an id, tvName, in container_header_row. The layout's
 * root has no field in this class, so code that needs it reaches it through the binding's root
 * view. inflate creates the layout with its binding, and bind wraps a view already inflated from
 * it. The subclass supplies tvName to the constructor, which keeps it in a final field.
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
 * Typed view holder for container_header_row. The fields mirror the layout's ids, and each is set once in the
 * constructor.
 */
public abstract class ContainerHeaderRowBinding extends ViewDataBinding {

    /**
     * ContainerHeaderRowBindingImpl fills it from slot 1 of its bindings array.
     */
    @NonNull
    public final TextView tvName;

    /**
     * Receives the root only as _root; tvName is the one typed view.
     */
    protected ContainerHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        ) {
        // A local field count of zero means the superclass tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Uses the default component, which may be null. attachToRoot decides whether the row is added
     * to root or only takes its layout parameters.
     */
    @NonNull
    public static ContainerHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContainerHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding.
        return ViewDataBinding.<ContainerHeaderRowBinding>inflateInternal(inflater, R.layout.container_header_row, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching, so the row has no parent layout parameters yet.
     */
    @NonNull
    public static ContainerHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContainerHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContainerHeaderRowBinding>inflateInternal(inflater, R.layout.container_header_row, null, false, component);
    }
    /**
     * The view must come from container_header_row, because the next overload casts the binding
     * found for that layout id.
     */
    public static ContainerHeaderRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContainerHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContainerHeaderRowBinding)bind(component, view, R.layout.container_header_row);
    }
}
