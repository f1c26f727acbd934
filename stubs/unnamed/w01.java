// Stand-in for the data binding runtime's androidx.databinding.DataBindingComponent under its short name.
package unnamed;

public interface w01 extends DataBindingComponent {
}
