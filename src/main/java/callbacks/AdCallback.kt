package callbacks

/** Called when an app-open ad load that was asked to show right away has finished. */
fun interface AdCallback {
    operator fun invoke()
}
