package app.dispatch2

/** A factory reading its value from a holder each time it is asked. */
class Wrapper(@JvmField val holder: Holder) : Factory {
    override fun get(): Any? = holder.value
}
