// Stand-in: foundation's InteractionSource under an invented name (events() is its interactions flow, as the ripple collects it).
package app.interaction

interface InteractionStream {
    fun events(): kotlinx.coroutines.flow.Flow<Any?>
}
