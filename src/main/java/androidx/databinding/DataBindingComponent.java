package androidx.databinding;

/**
 * What the data binding compiler generates for the app: this app has no binding adapters that need
 * instances, so the component holds no getters.
 */
public interface DataBindingComponent {
}
