package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BaseObservable;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

/** What the session join screen's binding shows and calls: the session, the signed-in user, the handler. */
public class SessionViewModel extends BaseObservable {
    public String sessionId;
    public String title;
    public UserProfileEntity currentUser;
    public SessionActionsListener handler;
    public AppCompatActivity activity;
}
