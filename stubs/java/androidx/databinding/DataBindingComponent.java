// Stand-in for androidx.databinding:databinding-runtime (not served): the component type the
// generated bindings pass around (always null here, no binding adapters need one).
package androidx.databinding;

public interface DataBindingComponent {
}
