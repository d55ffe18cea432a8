package androidx.databinding;

/**
 * Generated into the app by the data-binding compiler. The app declares no instance binding
 * adapters, so the component has no getters; bindings receive null or an instance of it.
 */
public interface DataBindingComponent {
}
