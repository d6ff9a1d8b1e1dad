// Stand-in: an SDK registry under an invented name; an empty holder.
package app.registry

class Registry
