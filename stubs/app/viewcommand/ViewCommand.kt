// Stand-in: androidx accessibility's view command under an invented name.
package app.viewcommand

import android.view.View

interface ViewCommand {
    fun perform(view: View): Boolean
}
