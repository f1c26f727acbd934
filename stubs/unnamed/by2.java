// Stand-in for an obfuscated library name: an R8-merged static holder; c0 is androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class by2 {
    private by2() {
    }

    public static int c0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
