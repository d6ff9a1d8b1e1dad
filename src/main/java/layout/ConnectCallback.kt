package layout

import connect.ConnectInput

/** The add-device dialog's submit (ConnectionStateContent kind 1): the typed address goes to [onSubmit] with [input], then the dialog closes. */
class ConnectCallback(
    private val onClose: () -> Any?,
    private val onSubmit: (Any?, Any?) -> Any?,
    private val input: ConnectInput,
) : (Any?) -> Any? {
    override fun invoke(address: Any?): Any? {
        onSubmit(address, input)
        onClose()
        return Unit
    }
}
