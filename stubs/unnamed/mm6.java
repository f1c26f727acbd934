// Stand-in for an obfuscated library name: Markwon's TableRowSpan (z = its invalidator). No table
// plugin is installed, so the rendered text carries none.
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class mm6 extends ReplacementSpan {
    public om6 z;
}
