package app.ui.onboarding

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.flow.OnboardingContentLambda
import app.remote.ConnectionState
import app.ui.scroll.LazyListState
import app.ui.scroll.PagerScope
import com.pelsalio.universal_tv_remote_control.ui.screens.onboarding.OnBoardingViewModel
import common.OnboardingPagesLoaded

object OnboardingComposables {
    /**
     * The onboarding pager, one page per step the view model lists, each drawn by the pager body
     * OnboardingContentLambda (variant 2): Next and Back step the pager; the choose-device step opens
     * routes through [onRouteSelected] and is marked done once the TV is connected; the last page's
     * Next and Skip complete onboarding.
     */
    @JvmStatic
    @Composable
    fun OnboardingScreen(viewModel: OnBoardingViewModel, onRouteSelected: (Any?) -> Any?) {
        val pages = (viewModel.onboardingPages.collectAsState().value as? OnboardingPagesLoaded)?.pages ?: return
        val pagerState = rememberPagerState { pages.size }
        val state = remember(pagerState) { LazyListState(pagerState) }
        val scope = rememberCoroutineScope()
        val connected = viewModel.controllerManager.controller.connectionState.collectAsState().value == ConnectionState.CONNECTION_SUCCESS
        val connectedState = remember { W.W_2(mutableStateOf(connected)) }
        SideEffect { connectedState.value = connected }
        val content = remember(state, onRouteSelected, scope, viewModel) {
            OnboardingContentLambda(state, onRouteSelected, 0, scope, connectedState, viewModel)
        }
        HorizontalPager(pagerState) { page -> content.invoke(PagerScope(this), page, W.p_2.of(currentComposer), 0) }
    }
}
