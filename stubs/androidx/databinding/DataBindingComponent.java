// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime, an AAR): the
// holder of binding adapters that generated bindings receive. The app declares no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
