/*
 * Exposes the onboarding pages from OnboardingSource as shared state that starts at
 * OnboardingPagesState.INSTANCE, and lets the screen finish onboarding. completeOnboarding starts
 * a SetOnboardingCompleted coroutine and passes it this model, which gives it access to the
 * repository, analytics and controller fields set in the constructor.
 */
package com.pelsalio.universal_tv_remote_control.ui.screens.onboarding;

import V9.k_2;
import V9.x_2;

import app.analytics.FirebaseAnalyticsHelper;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModel;

import common.OnboardingPagesState;
import common.OnboardingSource;

import app.remote.RemoteController;

import fa.E_2;

import mappers.FlowMapper;

import ia.c0_2;
import ia.i0_2;
import ia.l0_2;

import app.connect.ui.SetOnboardingCompleted;

import app.dispatch.DeviceRepository;

public final class OnBoardingViewModel extends ViewModel {
    public final DeviceRepository deviceRepository;
    public final FirebaseAnalyticsHelper analyticsHelper;
    public final RemoteController controllerManager;
    public final c0_2 onboardingPages;

    static {
        x_2.a(OnBoardingViewModel.class).b();
    }

    public OnBoardingViewModel(
            OnboardingSource onboardingSource,
            DeviceRepository deviceRepository,
            FirebaseAnalyticsHelper analyticsHelper,
            RemoteController controllerManager
    ) {
        super();
        k_2.f(
                analyticsHelper,
                "analyticsHelper"
        );
        k_2.f(
                controllerManager,
                "controllerManager"
        );
        this.deviceRepository = deviceRepository;
        this.analyticsHelper = analyticsHelper;
        this.controllerManager = controllerManager;

        // The pages pass through FlowMapper before they are shared. Until the first mapped value
        // arrives, the screen sees OnboardingPagesState.INSTANCE.
        this.onboardingPages = i0_2.u(
                new FlowMapper(
                        onboardingSource.pages,
                        4
                ),
                b0_2.j(this),
                l0_2.a(5000L, 2),
                OnboardingPagesState.INSTANCE
        );
    }

    /**
     * Each call starts its own SetOnboardingCompleted coroutine with this model, and nothing here
     * stops a second call from starting another.
     */
    public final void completeOnboarding() {
        E_2.y(
                b0_2.j(this),
                null,
                0,
                new SetOnboardingCompleted(this, null),
                3
        );
    }
}
