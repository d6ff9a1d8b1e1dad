package app.network

import androidx.compose.ui.unit.dp

/** The gap before a spinner placed after a row's content. */
val startPadding = 8.dp
