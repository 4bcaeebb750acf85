// Stand-in for the androidx.databinding runtime (no registry serves it): written from its callers
// in this project, not from the library's source.
package androidx.databinding;

/**
 * The component a binding is made with. The project's layouts use no binding adapters, so it
 * carries nothing.
 */
public interface DataBindingComponent {
}
