package unnamed

/** A participant of the conference SDK's room, as the session screen's participant handlers receive it. */
interface Participant
