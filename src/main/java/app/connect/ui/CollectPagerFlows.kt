/*
 * Suspends while collecting what W.d_2.U builds from a PagerStateAccessor over the pager, into a
 * PagerCollector holding the three actions.
 */
package app.connect.ui

import F.d_2
import app.control.ac.ActionLambda
import app.remote.ui.PagerCollector
import app.showdetail.PagerStateAccessor

suspend fun CollectPagerFlows(pager: d_2, first: ActionLambda, second: ActionLambda, third: ActionLambda) {
    W.d_2.U(PagerStateAccessor(pager, 10)).collect(PagerCollector(first, second, third, 16))
}
