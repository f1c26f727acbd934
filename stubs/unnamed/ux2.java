// Stand-in for an obfuscated library name: ui's InspectorInfo (a modifier's name, value and properties), wrapped.
package unnamed;

public final class ux2 {
    public final androidx.compose.ui.platform.InspectorInfo info;

    public ux2(androidx.compose.ui.platform.InspectorInfo info) {
        this.info = info;
    }
}
