// Stand-in: emoji2's load callback (sets a state true once loaded) and TextView helper under invented names.
package emojiview

import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

class LoadCallback(private val state: Any, private val owner: Any?) : EmojiCompat.InitCallback() {
    @Suppress("UNCHECKED_CAST")
    override fun onInitialized() {
        (state as? MutableState<Boolean>)?.value = true
    }
}

class TextViewHelper(@JvmField val view: TextView)
