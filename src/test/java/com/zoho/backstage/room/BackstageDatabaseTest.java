/*
 * Runs the BackstageDatabase singleton on Robolectric's file system. The first test covers the
 * session id DAO's insert, lookup and delete behaviour. The second builds a version-1 file and
 * checks that opening it runs the migration to version 2, which adds Attendee.isCheckedIn. The
 * third checks that AppRestarter.restartApp empties the stored sessions before it returns.
 */
package com.zoho.backstage.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import unnamed.AppRestarter;
import unnamed.SessionIdDao;
import unnamed.SessionIdDaoImpl;

@RunWith(RobolectricTestRunner.class)
public class BackstageDatabaseTest {

    @Test
    public void firstCommitSessionIdDaoWorksThroughTheDatabase() {
        SessionIdDao dao = BackstageDatabase.getInstance().sessionIdDao();
        // The singleton hands out a SessionIdDaoImpl, and a fresh database has no rows.
        assertTrue(dao instanceof SessionIdDaoImpl);
        assertFalse(dao.hasAny());

        dao.insert(new SessionIdEntity("portal1", "event1", "session1"));
        // This constructor also sets an anonymous user id, which is read back below.
        dao.insert(new SessionIdEntity("portal2", "event2", "session2", "anon2", "2"));
        // INSERT OR IGNORE: a second row for portal1 leaves the first one
        dao.insert(new SessionIdEntity("portal1", "event1", "other"));

        assertTrue(dao.hasAny());
        assertEquals("session1", dao.getSessionId("portal1"));
        assertEquals("anon2", dao.getAnonUserId("portal2", "event2"));
        // Two rows, because the ignored insert added none.
        assertEquals(2, dao.getAll().size());

        // Deleting by event removes portal1's row and keeps portal2's.
        dao.deleteByEventId("event1");
        assertNull(dao.getSessionId("portal1"));
        assertEquals("session2", dao.getSessionId("portal2"));
        dao.deleteByEventId("event2");
        assertFalse(dao.hasAny());
    }

    @Test
    public void attendeeCheckedInMigrationRunsFromVersion1() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A version-1 file: today's schema without Attendee.isCheckedIn, one attendee in it
        BackstageDatabase template = Room.databaseBuilder(context, BackstageDatabase.class, "template.db")
                .allowMainThreadQueries().build();
        SupportSQLiteDatabase db = template.getOpenHelper().getWritableDatabase();
        // Attendee is recreated with its id column only, so the migration must add isCheckedIn.
        db.execSQL("DROP TABLE Attendee");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Attendee` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("INSERT INTO Attendee (id) VALUES ('attendee1')");
        // Version 1 makes the app's database run the 1 to 2 migration when it opens the copied
        // file.
        db.setVersion(1);
        template.close();
        File target = context.getDatabasePath(BackstageDatabase.NAME);
        // Deletes any existing app database so the copy takes its place. mkdirs creates the
        // databases directory if it is missing.
        context.deleteDatabase(BackstageDatabase.NAME);
        target.getParentFile().mkdirs();
        Files.copy(context.getDatabasePath("template.db").toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);

        // The app's database opens it and runs the migration 1 -> 2
        SupportSQLiteDatabase migrated = BackstageDatabase.getInstance().getOpenHelper().getWritableDatabase();
        assertEquals(2, migrated.getVersion());
        try (Cursor cursor = migrated.query("SELECT isCheckedIn FROM Attendee WHERE id = 'attendee1'")) {
            assertTrue(cursor.moveToFirst());
            // The added column holds 0 for the row that existed before the migration.
            assertEquals(0, cursor.getInt(0));
        }
    }

    @Test
    public void appRestarterClearsTheRealDatabase() {
        BackstageDatabase.getInstance().sessionIdDao().insert(new SessionIdEntity("portal1", "event1", "session1"));
        assertTrue(BackstageDatabase.instance.sessionIdDao().hasAny());
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();

        // The restart itself is posted a second later; the looper is not advanced here
        AppRestarter.restartApp(activity);

        // The rows are already gone when restartApp returns, with no looper step in between.
        assertFalse(BackstageDatabase.getInstance().sessionIdDao().hasAny());
    }
}
