package unnamed;

/** How the app is used: by an attendee, or at a booth. */
public enum AccessMode {
    INDIVIDUAL,
    BOOTH
}
