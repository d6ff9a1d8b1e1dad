package restore

/** What a "restore purchases" request found in the store. */
sealed class RestoreResult

/** The store holds [count] purchases of this user; they were read again. */
class RestoreSuccess(@JvmField val count: Int) : RestoreResult()

/** The store holds no purchase of this user. */
object RestoreEmpty : RestoreResult()

/** The store could not be asked; [message] says why. */
class RestoreError(@JvmField val message: String) : RestoreResult()
