// Stand-in: androidx.compose.ui.platform.UriHandler under its R8 name.
package J0

interface e0_2 : androidx.compose.ui.platform.UriHandler
