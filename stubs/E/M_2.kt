// Stand-in: a foundation-internal value R8 left as E.M_2 (made from a node and a kind); only the constructor
// ShowDetailEventHandler's kind 1 calls.
package E

class M_2(@JvmField val node: b0_2, @JvmField val kind: Int)
