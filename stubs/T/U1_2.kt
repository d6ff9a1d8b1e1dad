// Stand-in: material3 ScaffoldKt under its R8 name (a = Scaffold), in the call sites' compiled shape; the slots are
// e0.a_2 lambdas (null = left empty).
@file:JvmName("U1_2")
@file:Suppress("UNCHECKED_CAST")

package T

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private fun slot(lambda: e0.a_2?): @Composable () -> Unit = lambda?.real as (@Composable () -> Unit)? ?: {}

@Composable
fun a(
    modifier: ui.Modifier2? = null,
    topBar: e0.a_2? = null,
    bottomBar: e0.a_2? = null,
    snackbarHost: e0.a_2? = null,
    floatingActionButton: e0.a_2? = null,
    floatingActionButtonPosition: Int = 1,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = null,
    content: e0.a_2,
) {
    Scaffold(
        modifier?.real ?: Modifier, slot(topBar), slot(bottomBar), slot(snackbarHost), slot(floatingActionButton),
        when (floatingActionButtonPosition) { 0 -> FabPosition.Start; 2 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End },
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        // Through e0.a_2.invoke: Kotlin's cast to a 1-argument composable type refuses ComposableLambdaImpl (its arity check finds Function2 first).
        { padding -> content.invoke(padding, currentComposer, 0) },
    )
}
