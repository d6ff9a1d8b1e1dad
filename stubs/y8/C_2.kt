// Stand-in: firebase-sessions' SessionDatastoreImpl under its R8 name: c the session data last read from its datastore.
package y8

import java.util.concurrent.atomic.AtomicReference

class C_2 {
    @JvmField
    val c = AtomicReference<n_2?>()
}
