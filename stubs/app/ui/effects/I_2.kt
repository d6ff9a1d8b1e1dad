// Stand-in: a LazyListState (a, as C.E_2) under an R8 name with b, the row height its progress is measured in.
package app.ui.effects

class I_2(@JvmField val a: C.E_2, @JvmField val b: Int)
