package unnamed

/** A media event of the conference SDK, as the session screen's event handlers receive it. */
interface MediaEvent
