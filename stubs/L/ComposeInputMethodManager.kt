// Stand-in: foundation's ComposeInputMethodManagerImpl (internal) as the app's EventCollector reads it (named L.u_2 there, a name SimpleSQLiteQuery holds here): D the view, n() its InputMethodManager.
package L

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ComposeInputMethodManager(@JvmField val D: View) {
    fun n(): InputMethodManager =
        D.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
