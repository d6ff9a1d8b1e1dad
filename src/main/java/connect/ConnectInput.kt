package connect

/** What the add-device dialog's submit is checked against (ConnectionStateContent kind 1 hands it to the submit function). */
class ConnectInput
