// Stand-in: a suspend () -> Any? block under an invented name, as runBlocking runs it.
package sources

fun interface CallSource {
    suspend fun call(): Any?
}
