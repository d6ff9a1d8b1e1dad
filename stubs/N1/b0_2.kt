// Stand-in: datastore-core's Final state (internal) under its R8 name: the store is closed and reads no more.
package N1

class b0_2(@JvmField val finalException: Throwable)
