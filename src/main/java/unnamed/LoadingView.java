package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The session screen's loading spinner; stop() takes it away (a booth's waiting room has nothing loading). */
public class LoadingView extends ProgressBar {
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void stop() {
        setVisibility(GONE);
    }
}
