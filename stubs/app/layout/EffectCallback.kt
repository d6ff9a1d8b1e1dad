// Stand-in: a foundation-internal callback R8 outlined under an app-sounding name; only the constructor
// ShowDetailEventHandler's kind 1 calls (it holds what it is given).
package app.layout

class EffectCallback(
    @JvmField val first: E.O,
    @JvmField val second: G0.b0_2,
    @JvmField val third: E.q0_2,
    @JvmField val kind: Int,
)
