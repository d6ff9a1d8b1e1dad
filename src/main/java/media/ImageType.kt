package media

/** Which images of a title the images screen shows; [key] is the route's image_type value. */
enum class ImageType(val key: String) {
    POSTER("poster"),
    BACKDROP("backdrop"),
}
