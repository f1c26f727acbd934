package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

/** What holds the app's one database (BackstageDatabase.Companion, read also as instanceHolder). */
public interface DatabaseHolder {
    BackstageDatabase getInstance();
}
