package app.remote.callback

/** Listens to a RemoteController2 transport; it only holds the listener. */
interface RemoteListener
