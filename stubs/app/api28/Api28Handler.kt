// Stand-in: an SDK helper for API 28 and above under an invented name; holds its kind only.
package app.api28

class Api28Handler(@JvmField val kind: Int)
