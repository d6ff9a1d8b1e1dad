// Stand-in: Crashlytics' file store under an invented name; holds the files directory.
package storage

class FileStore(@JvmField val filesDir: Any)
