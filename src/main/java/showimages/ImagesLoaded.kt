package showimages

import media.ImageType

/** The images screen's content: the title's [images] of [imageType]. */
class ImagesLoaded(@JvmField val images: List<*>, @JvmField val imageType: ImageType)
