package app.lambdas

/** A click that runs [action] (a bound view-model function of no arguments); [kind] is its caller's number (29: the region banner's button). */
class IndexedLambda(private val action: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (action as () -> Any?)()
}
