package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent (the registry does not serve the
 * runtime). No binding adapters are generated here, so it has no members.
 */
public interface DataBindingComponent {
}
