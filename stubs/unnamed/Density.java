// Stand-in for Compose's Density under the name the copies use: it is Compose's type.
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density {
}
