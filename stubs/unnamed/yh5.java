// Stand-in for an obfuscated library name: androidx.room.RoomDatabase (the members Room-generated DAO code calls).
package unnamed;

import androidx.room.RoomDatabase;

public abstract class yh5 extends RoomDatabase {
    /** assertNotSuspendingTransaction */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void o() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void l() {
        endTransaction();
    }
}
