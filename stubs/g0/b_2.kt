// Stand-in: Compose runtime-saveable's SaveableHolder under its R8 name (C saver, F value; it is the SaverScope the saver saves in); hands on to the real Saver.
package g0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class b_2(saver: Saver<Any?, Any>, @JvmField var F: Any?, private val registry: androidx.compose.runtime.saveable.SaveableStateRegistry?) : SaverScope {
    @JvmField val C = SaverHandle(saver)

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    /** Saver: b = save in a scope. */
    class SaverHandle(@JvmField val real: Saver<Any?, Any>) {
        fun b(scope: SaverScope, value: Any?): Any? = with(real) { scope.save(value) }
    }
}
