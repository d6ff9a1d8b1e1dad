// Stand-in: androidx.paging.LoadState's kinds under invented names (Error, Loading, NotLoading), each holding the real state as app.lambda.LoadStatus does.
package loadstate

import androidx.paging.LoadState
import app.lambda.LoadStatus

class ErrorState(real: LoadState.Error) : LoadStatus(real)

class LoadingState(real: LoadState) : LoadStatus(real)

class EmptyState(real: LoadState.NotLoading) : LoadStatus(real)

/** The view of a real load state: Error, Loading or NotLoading. */
fun viewOf(state: LoadState): LoadStatus = when (state) {
    is LoadState.Error -> ErrorState(state)
    is LoadState.NotLoading -> EmptyState(state)
    else -> LoadingState(state)
}
