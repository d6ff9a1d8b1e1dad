package app.dispatch2

/** One display cutout rectangle, in pixels. */
class CutoutRect {
    @JvmField var left: Int = 0
    @JvmField var right: Int = 0
    @JvmField var top: Int = 0
    @JvmField var bottom: Int = 0
}
