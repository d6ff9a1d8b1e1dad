/*
 * Holds the app's package name as a compile-time constant.
 */
package app.config

object AppConfig {
    const val packageName = "com.pelsalio.universal_tv_remote_control"
}
