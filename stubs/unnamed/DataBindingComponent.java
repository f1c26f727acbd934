// Stand-in for the data binding runtime's androidx.databinding.DataBindingComponent under the simple name the
// bindings of package unnamed use without an import (w01 is it under its short name).
package unnamed;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
