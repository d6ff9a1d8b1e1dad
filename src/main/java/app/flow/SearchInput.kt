package app.flow

/** What the search screen searches for: typed text ([SearchQuery]), a picked item ([SearchResultItem]) or nothing yet. */
interface SearchInput

/** No search input yet. */
object Absent : SearchInput
