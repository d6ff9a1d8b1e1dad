// Stand-in: a foundation-internal node R8 left as E.b0_2; only the callback slot (d) ShowDetailEventHandler's kind 1 sets.
package E

open class b0_2 {
    @JvmField var d: Any? = null
}
