// Stand-in: emoji2's EmojiCompat under an invented name (load state 1 = succeeded); hands on to androidx.emoji2 when it is set up.
package emojicompat

import androidx.emoji2.text.EmojiCompat

class EmojiLoader private constructor() {
    fun loadState(): Int = if (EmojiCompat.isConfigured()) EmojiCompat.get().loadState else 1

    fun registerCallback(callback: EmojiCompat.InitCallback) {
        if (EmojiCompat.isConfigured()) EmojiCompat.get().registerInitCallback(callback) else callback.onInitialized()
    }

    companion object {
        private val instance = EmojiLoader()

        @JvmStatic
        fun get(): EmojiLoader = instance
    }
}
