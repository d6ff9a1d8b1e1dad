// Stand-in: gms tasks plumbing under invented names: ResultListener and a holder of a completable task.
package tasks

fun interface ResultListener {
    fun onResult(result: Any?)
}

class TaskHolder {
    class Task {
        @Volatile var completed = false

        fun complete() {
            completed = true
        }
    }

    @JvmField
    val task = Task()
}
