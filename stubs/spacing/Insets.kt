// Stand-in: androidx.compose.foundation.layout.PaddingValues under an invented name; holds the real one.
package spacing

class Insets(real: androidx.compose.foundation.layout.PaddingValues) : layout.PaddingSpec(real)
