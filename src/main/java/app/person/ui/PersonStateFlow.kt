package app.person.ui

import app.shows.CreditItem
import app.tmdb.model.TmdbPersonDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The person screen's state from the person's details: PersonSuccess with the titles they are credited
 * in (cast first, then crew, each title once), PersonFailure for anything else. [kind] 0 is that mapping.
 */
class PersonStateFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val person = value as? TmdbPersonDetail
            if (person == null) {
                collector.emit(PersonFailure())
            } else {
                val credits = person.combinedCredits
                val items = (credits?.cast.orEmpty() + credits?.crew.orEmpty()).distinctBy { it.id }.map { CreditItem.of(it) }
                collector.emit(PersonSuccess(person, ArrayList(items)))
            }
        }
    }
}
