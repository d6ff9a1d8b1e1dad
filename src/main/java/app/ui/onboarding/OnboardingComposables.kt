package app.ui.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.config.LocalRemoteConfig
import app.connect.ui.OnboardingRouteAction
import app.connect.ui.OnboardingStep
import app.connect.ui.SkipAction
import app.connect.ui.StringDescription
import app.connect.ui.TextChunkDescription
import app.remote.ConnectionState
import app.resourceids.DrawableIds
import app.resourceids.StringResources as S
import app.showdetail.LaunchActionLambda
import app.ui.effects.TextChunk
import app.ui.helpers.ConnectStep
import app.ui.helpers.OnboardingPage
import app.ui.scroll.LazyListState
import com.pelsalio.universal_tv_remote_control.ui.screens.onboarding.OnBoardingViewModel
import common.OnboardingPagesLoaded

object OnboardingComposables {
    /**
     * The onboarding pager, one page per step the view model lists (OnboardingContentLambda's pager
     * body: Next and Back step the pager; the choose-device step opens routes through
     * [onRouteSelected]; the last page's Next and Skip complete onboarding, then open
     * choose_remote_route, and the premium route when "enable_subs" is on).
     */
    @JvmStatic
    @Composable
    fun OnboardingScreen(viewModel: OnBoardingViewModel, onRouteSelected: (Any?) -> Any?) {
        val pages = (viewModel.onboardingPages.collectAsState().value as? OnboardingPagesLoaded)?.pages ?: return
        val pagerState = rememberPagerState { pages.size }
        val state = remember(pagerState) { LazyListState(pagerState) }
        val scope = rememberCoroutineScope()
        val connected = viewModel.controllerManager.controller.connectionState.collectAsState().value == ConnectionState.CONNECTION_SUCCESS
        val subscriptionsEnabled = LocalRemoteConfig.current.getBoolean("enable_subs")
        HorizontalPager(pagerState) { page ->
            val modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)
            fun step(id: Int) = LaunchActionLambda(scope, state, id)
            when (pages[page]) {
                OnboardingStep.WELCOME -> OnboardingPage(modifier, "${stringResource(S.remote_control_for)} ${stringResource(S.app_headline)}!",
                    StringDescription(stringResource(S.welcome_description)), DrawableIds.onboarding_welcome, page, step(12), step(13), null)
                OnboardingStep.MULTIPLE_CONTROLS -> OnboardingPage(modifier, stringResource(S.multiple_controls),
                    StringDescription(stringResource(S.multiple_controls_description)), DrawableIds.onboarding_multiple, page, step(14), step(15), null)
                OnboardingStep.CONNECT_TV -> OnboardingPage(modifier, stringResource(S.connect_your_tv), TextChunkDescription(
                    listOf(S.ensure_both_your, S.phone_and_tv, S.to_the, S.connected_same, S.and_make_sure, S.the_tv_powered_on, S.for_app_find)
                        .mapIndexed { i, id -> TextChunk(stringResource(id) + " ", i % 2 == 1) }), DrawableIds.onboarding_connect, page, step(16), step(17), null)
                OnboardingStep.CHOOSE_DEVICE -> ConnectStep(modifier, page, onRouteSelected, step(18), step(10), connected)
                OnboardingStep.DONE -> OnboardingPage(modifier, stringResource(S.done) + "!", StringDescription(stringResource(S.you_are_done)),
                    DrawableIds.onboarding_end, page, OnboardingRouteAction(viewModel, onRouteSelected, subscriptionsEnabled, 0), step(11),
                    e0.a_2(SkipAction(viewModel, onRouteSelected, subscriptionsEnabled), true, 1121365438))
            }
        }
    }
}
