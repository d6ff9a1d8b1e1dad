// Stand-in: material3's SheetState under an invented name; holds the real one.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package sheet

class SheetState(@JvmField val real: androidx.compose.material3.SheetState)
