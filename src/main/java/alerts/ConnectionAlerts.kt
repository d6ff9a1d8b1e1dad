package alerts

import android.content.Context
import android.widget.Toast

/** Tells the user a TV could not be reached. */
object ConnectionAlerts {
    @JvmStatic
    fun show(context: Context, device: Any?) {
        Toast.makeText(context, "Cannot connect to ${device ?: "the TV"}", Toast.LENGTH_LONG).show()
    }
}
