// Stand-in name: kotlin.collections.IndexedValue under its R8 name (an alias of the real class).
package H9

typealias y_2 = IndexedValue<*>
