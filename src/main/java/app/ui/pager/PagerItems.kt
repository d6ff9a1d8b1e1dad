package app.ui.pager

/** The pages a pager shows; their count is the pager's page count (DispatchLambda kind 13). */
class PagerItems(@JvmField val items: List<Any?>)
