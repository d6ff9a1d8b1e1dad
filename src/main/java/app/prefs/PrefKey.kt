package app.prefs

/** A preference's file name and its key inside that file. */
class PrefKey(@JvmField val fileName: String, @JvmField val key: String)
