package androidx.databinding;

/**
 * The component that the data-binding compiler makes for an app; this app declares no binding
 * adapter that takes one, so it has no members.
 */
public interface DataBindingComponent {
}
