/*
 * Wraps one call to fa.E_2.k in a Kotlin coroutine state machine. invoke passes its first argument
 * to create, which stores it as receiver on a fresh instance. invokeSuspend then casts receiver to
 * C0.K_2, builds g_2 from it and state, and hands that block to fa.E_2.k.
 */
package scroll

import F.d_2
import F.g_2

/**
 * Suspend lambda that runs [g_2] for its receiver and [state] inside a nested coroutine scope.
 */
class StateScopeLambda(@JvmField val state: d_2, completion: kotlin.coroutines.Continuation<*>?) : M9.i_2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * Set by create from the first invoke argument. invoke always goes through create, so it is
     * filled before invokeSuspend casts it.
     */
    @JvmField
    var receiver: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val lambda = StateScopeLambda(state, completion)
        lambda.receiver = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<*>) as StateScopeLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = receiver as C0.K_2
            val block = g_2(scope, state, null)
            // label is set to 1 before fa.E_2.k, so a later resume enters the first branch and
            // only rethrows a failure carried in result.
            label = 1
            if (fa.E_2.k(block, this) == suspended) {
                return suspended
            }
        }
        return G9.C_2.a
    }
}
