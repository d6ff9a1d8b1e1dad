package app.ui.compose

/** Where a screen keeps the position it shows (the discover pager's page), handed the index to save. */
fun interface IndexSpec {
    suspend fun saveIndex(index: Int)
}
