package h1

import androidx.compose.runtime.Composer
import app.navigation2.NavHostBuilder
import app.plans.ui.CategoryScreen
import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.CategoryViewModel

/** CategoryScreen's restart block. */
fun b_2(changed: Int, kind: Int, modifier: j0.q_2, viewModel: CategoryViewModel, navigation: NavHostBuilder): (Any?, Any?) -> Unit =
    { composer, _ -> CategoryScreen(modifier, viewModel, navigation, W.p_2.of(composer as Composer), changed or 1) }
