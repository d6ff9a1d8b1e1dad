// Stand-in: emoji2's EditText helper under an invented name; holds the EditText and its watcher.
package app.textedit

import android.text.TextWatcher
import android.widget.EditText

class EditTextHelper {
    @JvmField var editText: EditText? = null
    @JvmField var textWatcher: TextWatcher? = null
}
