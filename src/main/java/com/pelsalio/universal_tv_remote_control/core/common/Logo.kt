package com.pelsalio.universal_tv_remote_control.core.common

import android.graphics.Bitmap
import androidx.compose.ui.graphics.vector.ImageVector

/** An app's logo as the app card draws it: a vector icon, an image URL or a bitmap. */
sealed interface Logo {
    class LogoVector(val imageVector: ImageVector) : Logo
    class LogoUrl(val url: String) : Logo
    class LogoBitmap(val bitmap: Bitmap) : Logo
}
