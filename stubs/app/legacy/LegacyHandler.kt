// Stand-in: an SDK helper for releases before API 28 under an invented name; holds its kind only.
package app.legacy

class LegacyHandler(@JvmField val kind: Int)
