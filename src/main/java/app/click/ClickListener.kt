package app.click

/**
 * Completion callbacks picked by kind. Kind 1: the bottom sheet's hide job has finished, and the
 * dismiss request runs.
 */
class ClickListener(private val kind: Int, private val receiver: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> (receiver as () -> Any?)()
        }
    }
}
