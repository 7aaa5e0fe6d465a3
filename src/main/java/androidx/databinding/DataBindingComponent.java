package androidx.databinding;

/**
 * The app's binding component; it has no binding adapters of its own. databinding-runtime does
 * not ship this interface: the data binding compiler writes it into each app.
 */
public interface DataBindingComponent {
}
