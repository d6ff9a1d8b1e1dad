/*
 * Calls F_2.s, not g, with pager.j() minus two: 1 gives -1.
 */
package app.connect.ui

import F.F_2
import F.d_2

suspend fun StepBackTwice(pager: d_2) {
    F_2.s(pager, pager.j() - 2)
}
