package app.watchshow.data

/**
 * The watch side's source of show data that the similar and category screens' flow steps map
 * through (MappedFlowCollector's cases 1 and 8 hand it to their ValueCollector). Nothing in the
 * app builds one yet, so it has no members of its own.
 */
class ShowDataSource
