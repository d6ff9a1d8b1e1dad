package app.sync

import kotlinx.coroutines.flow.Flow

/** Where a collector reads its item names from (the local or the remote side of a sync). */
internal fun interface ItemsSource {
    fun flow(): Flow<String>
}
