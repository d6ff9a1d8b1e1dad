// Stand-in: material3's AnchoredDragScope under an invented name (ActionDispatcher kind 4): holds the anchored state it drags.
package gestures

import app.dispatch.AnchoredState

class StateHolder(@JvmField val state: AnchoredState)
