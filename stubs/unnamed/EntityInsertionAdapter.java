// Stand-in for a library class under its real name: androidx.room.EntityInsertionAdapter as the first
// commit calls it, with a (database, kind) constructor.
package unnamed;

import androidx.room.RoomDatabase;

public abstract class EntityInsertionAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    public EntityInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
    }
}
