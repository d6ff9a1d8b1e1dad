package callbacks

import app.showdetail.NavigateAction
import app.showdetail.ShowDetailEventHandler
import app.showdetail.UiEvent

/** Passes a section's value on to the screen's handler: a UiEvent as is, anything else as a route. */
class EventForwarder(private val handler: ShowDetailEventHandler, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (value) {
            is UiEvent -> handler(value)
            null -> Unit
            else -> handler(NavigateAction(value.toString()))
        }
    }
}
