// Stand-in for the data binding runtime's androidx.databinding.DataBindingComponent (generated per app; not served here).
package androidx.databinding;

public interface DataBindingComponent {
}
