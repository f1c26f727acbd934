package unnamed

/** The screen a booth video plays on (PanoramicYoutubeView.loadVideo). */
interface BoothVideoCallback
