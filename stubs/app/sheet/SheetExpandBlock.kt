// Stand-in: material3's launched "sheetState.expand()" block in its compiled (scope, continuation) shape; hands on to the real SheetState.expand.
@file:OptIn(ExperimentalMaterial3Api::class)
package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlin.coroutines.Continuation

class SheetExpandBlock(private val state: SheetState, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = { state.real.expand() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
