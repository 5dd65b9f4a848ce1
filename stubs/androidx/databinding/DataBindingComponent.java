/*
 * Stand-in for the data-binding runtime (androidx.databinding, not served by the registries here):
 * the component that generated bindings pass along. No layout here needs one.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
