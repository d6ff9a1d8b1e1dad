// Stand-in: material3's SheetState (the apps screen's info sheet) under an invented name; holds the real one.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.apps

class DetailState(@JvmField val real: androidx.compose.material3.SheetState)
