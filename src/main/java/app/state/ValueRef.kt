package app.state

/** A Compose state cell read through `.value` (here it holds an Animatable). */
typealias ValueRef = androidx.compose.runtime.State<Any?>
