/*
 * Calls F_2.g with carousel.j() plus one, with no upper check here.
 */
package app.connect.ui

import F.F_2
import F.d_2

suspend fun StepForwardThird(carousel: d_2) {
    F_2.g(carousel, carousel.j() + 1)
}
