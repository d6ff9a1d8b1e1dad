package app.ui.scroll

/**
 * A device row's select action (kind 1): when the row is selectable it selects the device it is
 * handed and then closes the sheet; otherwise it does nothing.
 */
class SelectDeviceAction(
    private val selectable: Boolean,
    private val onSelect: (Any?) -> Unit,
    private val onDone: () -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(device: Any?) {
        if (selectable) {
            onSelect(device)
            onDone()
        }
    }
}
