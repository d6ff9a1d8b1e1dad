package media

import app.tmdb.model.ShowImages

/** A title's detail as the images screen reads it: the images TMDB appended to its movie or show detail. */
class ShowDetail(@JvmField val images: ShowImages?)
