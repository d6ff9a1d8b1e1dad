package app.dispatch2

/** A mutable slot for one value. */
class Holder(@JvmField var value: Any? = null)
