// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), not its code.
package androidx.databinding;

/**
 * Holder of binding-adapter instances. The app's bindings only pass it along (no instance adapters are
 * used), so it has no members.
 */
public interface DataBindingComponent {
}
