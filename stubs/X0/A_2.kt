// Stand-in: ui-text's TextInputService under its R8 name: a the platform input service (h startInput), b the
// current session; only what ShowDetailEventHandler's kind 2 reads.
package X0

import java.util.concurrent.atomic.AtomicReference

class A_2(@JvmField val a: Input) {
    @JvmField val b: AtomicReference<F_2?> = AtomicReference(null)

    /** PlatformTextInputService: h = startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    interface Input {
        fun h(value: z_2, imeOptions: m_2, onEditCommand: Any?, onImeActionPerformed: Any?)
    }
}
