// Stand-in for Compose UI's internal DrawChildContainer (a ViewGroup that draws its layer views) under an invented name.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ChildDrawContainer extends ViewGroup {
    public ChildDrawContainer(Context context) {
        super(context);
    }

    public void dispatchGetDisplayList() {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
