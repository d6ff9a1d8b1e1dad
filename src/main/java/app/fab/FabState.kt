package app.fab

/** The control scaffold's floating button: collapsed (one button) or expanded (its options shown). */
sealed interface FabState

/** The button alone; a press expands it. */
data object CollapsedFabState : FabState

/** The options shown; a press collapses it again. */
data object ExpandedFabState : FabState
