package app.connect

/** The Bluetooth permission state the connect screen is given: the permission dialog shows while it is [DENIED]. */
enum class ConnectionStatus { UNKNOWN, GRANTED, DENIED }
