package app.ads.nativead

/** Where the selected row's marker slides in from: its full height below (fullHeight -> offset y). */
object SlideOffset : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}
