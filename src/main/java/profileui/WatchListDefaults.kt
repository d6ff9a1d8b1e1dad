package profileui

import profile.ListSummary

/** What the profile shows before the lists are read: every count and id 0. */
object WatchListDefaults {
    @JvmField
    val INITIAL = ListSummary(0, 0L, 0, 0L, 0, 0L, 0L, 0)
}
