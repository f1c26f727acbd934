// Stand-in for an unidentified library type under an invented name: a Context with the two values
// ContextComponentFactory provides beside it.
package unnamed;

import android.content.Context;

public final class ContextComponent {
    public final Context context;
    public final ni0 memoryValue;
    public final ni0 diskValue;

    public ContextComponent(Context context, ni0 memoryValue, ni0 diskValue) {
        this.context = context;
        this.memoryValue = memoryValue;
        this.diskValue = diskValue;
    }
}
