package app.geometry

/** A point on screen in pixels (Compose's packed Offset). */
typealias Position = androidx.compose.ui.geometry.Offset
