/*
 * Turns each value from an upstream flow into one value for the show detail screen and emits it
 * downstream, with kind choosing the transform. Kinds 0 and 1 pass the value to B_2.c along with a
 * suspend block bound to the view model. Kind 2 turns a show detail state into a failed or success
 * state. Any other kind turns a list of repository items into three list-membership flags. Every
 * cast is unchecked, so a value of the wrong type for the kind throws ClassCastException.
 */
package app.showdetail

import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import entity.UserList
import database.RepoItem
import fa.N_2
import app.lambda.B_2
import app.lambda.Q0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.tmdb.model.TmdbCredit as CreditsList
import media.ShowDetailState
import media.VideoSite
import media.VideoType
import repository.FindListById
import state.ShowListsState

// kind selects how the upstream value is transformed before it is passed downstream
class ShowDetailCollector(
    val downstream: FlowCollector<Any?>,
    val viewModel: ShowDetailViewModel,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val de = B_2.c(value as Q0_2, ShowDetailStateSuspend(viewModel, null))
                downstream.emit(de)
            }
            1 -> {
                val de = B_2.c(value as Q0_2, ShowDetailEventSuspend(viewModel, null))
                downstream.emit(de)
            }
            2 -> {
                val showState = value as ShowDetailState?
                val result: Any? = if (showState == null) {
                    // A null show state gives FailedState instead of throwing, so the screen still
                    // gets one emission.
                    FailedState()
                } else {
                    val seasons = ShowDetailViewModel.collectProviders(viewModel, showState)
                    // one genre is picked at random
                    val genreId = showState.genres().let { genres ->
                        if (genres.isEmpty()) null else genres.random().id
                    }
                    // Missing credits become an object built from two empty lists, so SuccessState
                    // never receives null credits.
                    val credits = showState.credits ?: CreditsList(emptyList(), emptyList())
                    // Only entries that are both on YouTube and of trailer type are kept; a
                    // YouTube teaser or a trailer hosted elsewhere is dropped.
                    val trailers = showState.videos.filter { video ->
                        video.site == VideoSite.YOUTUBE && video.type == VideoType.TRAILER
                    }
                    SuccessState(
                        showState,
                        seasons,
                        genreId,
                        credits,
                        ArrayList(trailers),
                    )
                }
                downstream.emit(result)
            }
            else -> {
                // collects the names of the lists the show belongs to
                val accounts = ArrayList<String>()
                // Items are looked up one at a time, each in its own withContext call on N_2.c, so
                // the total wait grows with the list length.
                val it = (value as List<*>).iterator()
                while (it.hasNext()) {
                    val repoItem = it.next() as RepoItem
                    val repo = viewModel.watchRepository
                    // Items whose list is not found, or whose list has a null name, add nothing.
                    val account = withContext(N_2.c, FindListById(repo, repoItem.listId, null)) as UserList?
                    val name = account?.name
                    if (name != null) {
                        accounts.add(name)
                    }
                }
                // Matching is on exact names, so ["favorites","watch_later"] gives favorites true,
                // watched false and watch later true.
                val inFavorites = accounts.contains("favorites")
                val inWatched = accounts.contains("watched_list")
                val inWatchLater = accounts.contains("watch_later")
                // The constructor takes watch later before watched, which is not the order the
                // flags are computed in.
                downstream.emit(ShowListsState(inFavorites, inWatchLater, inWatched))
            }
        }
    }
}
