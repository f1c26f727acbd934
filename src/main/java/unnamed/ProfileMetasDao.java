package unnamed;

import com.zoho.backstage.model.onAir.ProfileMetas;

import java.util.concurrent.ConcurrentHashMap;

/** The session room members' profiles by id, as the room publishes them. */
public final class ProfileMetasDao {
    private final ConcurrentHashMap<String, ProfileMetas> profiles = new ConcurrentHashMap<>();

    public ProfileMetas getProfileMetas(String id) {
        return id == null ? null : profiles.get(id);
    }

    public void saveProfile(ProfileMetas profile) {
        profiles.put(profile.getId(), profile);
    }
}
