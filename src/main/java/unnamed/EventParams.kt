package unnamed

/** The parameters of a media event that the conference SDK sends (AudioPropertyChangeEventParams, …). */
interface EventParams
