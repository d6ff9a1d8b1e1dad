// Stand-in: coil's DataSource under an invented name.
package source

enum class DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }
