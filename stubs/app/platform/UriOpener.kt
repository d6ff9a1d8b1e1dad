// Stand-in: Compose's AndroidUriHandler with its context readable; hands on to the real handler.
package app.platform

import android.content.Context
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.UriHandler

class UriOpener(@JvmField val context: Context) : UriHandler by AndroidUriHandler(context)
