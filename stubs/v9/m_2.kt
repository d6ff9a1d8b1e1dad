// Stand-in: a map under its R8 name (b = its entries); holds the real map.
package v9

class m_2(@JvmField val real: Map<Any?, Any?>) {
    fun b(): Set<Map.Entry<Any?, Any?>> = real.entries
}
