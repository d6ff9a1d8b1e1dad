package com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.navigation2.NavHostBuilder
import app.showdetail.ShowDetailScreen

/**
 * The show-detail destination's content (kind 5): ShowDetailScreen for [model], navigating through
 * [onBack], with the accent colour the destination put in [colorRef] (a boxed colour, or null for
 * none). Invoked with (composer, changed) as the frame's content.
 */
@OptIn(ComposeCompilerApi::class)
class ShowContent(
    private val model: ShowDetailViewModel,
    private val onBack: NavHostBuilder,
    private val colorRef: V9.w_2<Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body = composableLambdaInstance(150617003, true, @Composable {
        val accent = (colorRef.C as q0.v_2?)?.let { Color(it.a.toULong()) }
        ShowDetailScreen(Modifier, model, onBack, accent)
    })

    override fun invoke(composer: Any?, changed: Any?): Any? {
        body.invoke(composer as Composer, 0)
        return Unit
    }
}
