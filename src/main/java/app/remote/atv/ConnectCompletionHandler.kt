package app.remote.atv

/** Completion of the connect timeout job; nothing is left to do then. */
object ConnectCompletionHandler : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
