// Stand-in: material3's carousel.CarouselState under an invented name; holds the real one.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package carousel

class CarouselState(@JvmField val real: androidx.compose.material3.carousel.CarouselState)
