// Stand-in: coil's Keyer under an invented name.
package keys

import request.Options

fun interface Keyer<T : Any> {
    fun key(data: T, options: Options): String?
}
