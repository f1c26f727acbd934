package unnamed

/** A component that the conference SDK looks up by type (component()/componentOrNull()). */
interface ConferenceComponent
