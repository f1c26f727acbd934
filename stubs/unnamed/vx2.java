// Stand-in for an obfuscated library name: ui's InspectorValueInfo (a modifier's inspector information), over the
// inspector info as ux2.
package unnamed;

import androidx.compose.ui.platform.InspectorValueInfo;

public class vx2 extends InspectorValueInfo {
    public vx2(Function1<? super ux2, ?> inspectorInfo) {
        super(info -> {
            inspectorInfo.invoke(new ux2(info));
            return kotlin.Unit.INSTANCE;
        });
    }
}
