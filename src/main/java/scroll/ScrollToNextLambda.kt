/*
 * Scrolls the state one item forward as a Kotlin coroutine state machine. invoke makes a fresh
 * instance through create and runs invokeSuspend, which calls F_2.g with the next index and passes
 * on COROUTINE_SUSPENDED when that call suspends.
 */
package scroll

import F.F_2
import F.L_2
import F.d_2

/**
 * Suspend lambda that scrolls [state] to the item after its current one, if there is one.
 */
class ScrollToNextLambda(@JvmField val state: d_2, completion: kotlin.coroutines.Continuation<*>?) : M9.i_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Is 0 before the first run and 1 once the scroll has started; a resume with any other value
     * throws.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return ScrollToNextLambda(state, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<*>) as ScrollToNextLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val current = label
        val unit = G9.C_2.a
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            label = 1
            val fraction = L_2.a
            val target: d_2 = state
            // With j() = 2 and l() = 5, 3 < 5 holds and F_2.g runs with 3. With j() = 4, 5 < 5
            // fails and unit returns at once.
            if (target.j() + 1 < target.l() && F_2.g(target, target.j() + 1, this) == suspended) {
                return suspended
            }
        }
        return unit
    }
}
