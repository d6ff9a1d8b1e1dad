package app.ui.compose

/**
 * R8-merged holder: one class, a kind, several unrelated bodies, worked out from its callers.
 * Kind 0 is a lazy list's state under the app's name (it holds the list state alias; moveTo scrolls it).
 * Kind 1 is the list item provider built from that state (scroll state, interval content, item scope,
 * scroll callback), held for the list. Kind 3 is the show-detail section item content: list entries,
 * the map, the padding and the navigator, handed to the list's items(...) as its item lambda.
 */
class ContentSpec private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /** Kind 0: the list state. */
    constructor(state: C.E_2) : this(0, state, null, null, null)

    /** Kind 1: the item provider (scroll state, selected page content, item scope, scroll callback). */
    constructor(scrollState: Any?, content: Any?, itemScope: Any?, scrollCallback: Any?) :
        this(1, scrollState, content, itemScope, scrollCallback)

    /** Section item content (kind 3 at its one caller). */
    constructor(list: List<*>, map: Map<*, *>, padding: Any?, navigator: Any?, kind: Int) :
        this(kind, list, map, padding, navigator)

    /** The list state held by kind 0. */
    val state: C.E_2
        get() = first as C.E_2

    /**
     * Item lambda of kind 3 (LazyItemScope, index, composer, changed). The section renderer it draws
     * with is not written yet; other kinds are not lambdas.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        throw UnsupportedOperationException("ContentSpec kind $kind has no item content yet")

    companion object {
        /** Scrolls the list held by [spec] to item [index]. */
        @JvmStatic
        suspend fun moveTo(spec: ContentSpec, index: Int) {
            spec.state.real.scrollToItem(index)
        }
    }
}
