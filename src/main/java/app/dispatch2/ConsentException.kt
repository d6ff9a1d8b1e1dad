package app.dispatch2

/** A consent request error with its UMP error code. */
class ConsentException(@JvmField val code: Int, message: String?) : Exception(message)
