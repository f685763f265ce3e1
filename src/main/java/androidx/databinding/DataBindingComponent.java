package androidx.databinding;

/**
 * The component type the binding classes pass around. Every binding adapter of the app is static,
 * so there are no adapter instances to supply and the interface has no members.
 */
public interface DataBindingComponent {
}
