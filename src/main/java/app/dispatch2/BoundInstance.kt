package app.dispatch2

/** A factory bound to the options it was made with. */
class BoundInstance(@JvmField val factory: Factory, @JvmField val options: Any?)
