package app.ui.effects

/** One piece of a description text; [highlighted] pieces are drawn emphasised (the device list hint). */
data class TextChunk(@JvmField val text: String, @JvmField val highlighted: Boolean)
