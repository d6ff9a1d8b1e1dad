package sdk

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** Platform checks the Bluetooth screens make. */
object SdkCompat {
    /** Whether the device runs API [level] or later. */
    @JvmStatic
    fun isAtLeast(level: Int): Boolean = Build.VERSION.SDK_INT >= level

    /** Whether [permission] is granted; before API 31 the Bluetooth runtime permissions need no grant. */
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        (!isAtLeast(31) && permission.startsWith("android.permission.BLUETOOTH_")) ||
            context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
