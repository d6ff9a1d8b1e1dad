// Stand-in: a foundation-internal callback R8 left as B.k0_2 (three captured values and a kind); only the
// constructor ShowDetailEventHandler's kind 2 calls.
package B

class k0_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int)
