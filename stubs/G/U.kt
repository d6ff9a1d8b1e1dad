// Stand-in: kotlin.collections' EmptyList under its R8 name (a = the instance).
package G

object U {
    @JvmField val a: List<Any?> = emptyList()
}
