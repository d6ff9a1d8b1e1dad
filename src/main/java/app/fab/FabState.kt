package app.fab

/**
 * The control scaffold's floating button, under the first commit's names: ControlTopBarContent
 * lays its scrim while CollapsedFabState, so that is the open button (its tabs shown) and
 * ExpandedFabState the one at rest.
 */
sealed interface FabState

/** The button open, its tabs over the scrim; a press (or the scrim) closes it. */
data object CollapsedFabState : FabState

/** The button alone, at rest; a press opens it. */
data object ExpandedFabState : FabState
