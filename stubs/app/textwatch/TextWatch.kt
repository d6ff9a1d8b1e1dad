// Stand-in: emoji2's EditText watcher and editable factory under invented names; plain Android TextWatcher / Editable.Factory.
package app.textwatch

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EditTextWatcher(@JvmField val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * Empty here, whereas emoji2's EmojiTextWatcher runs EmojiCompat processing over the changed
     * text in onTextChanged.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}

class ChangeWatcherFactory : Editable.Factory() {
    companion object {
        @JvmField val lock = Any()
        @JvmField var instance: ChangeWatcherFactory? = null
        @JvmField var changeWatcherClass: Class<*>? = null
    }
}
