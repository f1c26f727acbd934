// Stand-in for an obfuscated library name: androidx.appcompat.widget.AppCompatTextView.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class qg extends AppCompatTextView {
    public qg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
