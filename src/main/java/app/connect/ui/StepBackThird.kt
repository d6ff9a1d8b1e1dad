/*
 * Calls F_2.g with carousel.j() minus one, unchecked here: 0 gives -1.
 */
package app.connect.ui

import F.F_2
import F.d_2

suspend fun StepBackThird(carousel: d_2) {
    F_2.g(carousel, carousel.j() - 1)
}
