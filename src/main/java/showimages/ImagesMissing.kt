package showimages

/** The images screen's state when the title's detail could not be had. */
class ImagesMissing
