package app.showdetail

/** The show detail's sheet dismissal (kind 5): the handler clears the sheet. */
class ApplyLambda(private val handler: ShowDetailEventHandler, private val kind: Int) : () -> Unit {
    override fun invoke() {
        handler(ResetEvent)
    }
}
