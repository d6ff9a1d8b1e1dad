/*
 * Answers one query about [items], chosen by [kind]: the list itself, its size or its size plus
 * one, the Int at index 2, or the value of the ValueSource at index 0.
 */
package app.actions

import app.sources.ValueSource
import kotlin.jvm.internal.Lambda

class ListAccessor(val kind: Int, val items: List<Any?>) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> items
            1 -> (items.size+1)
            2 -> items[2] as Int
            3 -> items.size
            4 -> items.size+1
            5 -> (items[0] as ValueSource).value()
            else-> {
                 (items[0] as ValueSource).value()
            }
        }
    }
}
