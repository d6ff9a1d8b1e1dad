/*
 * Holds one success state made of a connection flag, a display config, a sort type, an app list,
 * dialog and redirect flags and a list version. equals and hashCode cover the same seven fields in
 * the same order. Two states with equal lists but a different appsListVersion are therefore
 * unequal.
 */
package app.apps;

import app.text.StringHelper;

import app.ui.util.ComposerUtils;

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppsSuccessState implements AppsUiState {
    public final boolean isConnected;
    public final AppsDisplayConfig appsDisplay;
    public final AppsSortType appsSortType;
    public final List apps;
    public final boolean isDisplayAppConfirmDialog;
    public final boolean isRedirectToRemoteControl;
    public final int appsListVersion;

    public AppsSuccessState(boolean isConnected, AppsDisplayConfig appsDisplay, AppsSortType appsSortType, List apps,
            boolean isDisplayAppConfirmDialog, boolean isRedirectToRemoteControl, int appsListVersion) {
        // Only appsDisplay and apps are checked for null here.
        Intrinsics.checkNotNullParameter(appsDisplay, "appsDisplay");
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.isConnected = isConnected;
        this.appsDisplay = appsDisplay;
        this.appsSortType = appsSortType;
        this.apps = apps;
        this.isDisplayAppConfirmDialog = isDisplayAppConfirmDialog;
        this.isRedirectToRemoteControl = isRedirectToRemoteControl;
        this.appsListVersion = appsListVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppsSuccessState)) {
            return false;
        }
        AppsSuccessState state = (AppsSuccessState) other;
        boolean otherConnected = state.isConnected;
        if (isConnected != otherConnected) {
            return false;
        }
        // appsDisplay, an enum, is compared by reference; appsSortType is compared the same way.
        if (appsDisplay != state.appsDisplay) {
            return false;
        }
        if (appsSortType != state.appsSortType) {
            return false;
        }
        // The list is compared by content through Intrinsics.areEqual, not by reference.
        if (!Intrinsics.areEqual(apps, state.apps)) {
            return false;
        }
        if (isDisplayAppConfirmDialog != state.isDisplayAppConfirmDialog) {
            return false;
        }
        if (isRedirectToRemoteControl != state.isRedirectToRemoteControl) {
            return false;
        }
        return appsListVersion == state.appsListVersion;
    }

    @Override
    public final int hashCode() {
        int connected = isConnected ? 1 : 0;
        // Each boolean contributes 1 or 0; for isConnected true the running value starts at 31.
        int result = (connected != 0 ? 1 : connected) * 31;
        int withDisplay = (appsDisplay.hashCode() + result) * 31;
        // The sort type is folded in, then the apps list through combineListHash with 31 as its
        // second argument.
        int withApps = ComposerUtils.combineListHash((appsSortType.hashCode() + withDisplay) * 31, 31, apps);
        int confirmDialog = isDisplayAppConfirmDialog ? 1 : 0;
        int withConfirm = (withApps + (confirmDialog != 0 ? 1 : confirmDialog)) * 31;
        int redirect = isRedirectToRemoteControl ? 1 : 0;
        int withRedirect = (withConfirm + (redirect == 0 ? redirect : 1)) * 31;
        // Worked example: with every earlier term zero, an appsListVersion of 5 adds
        // Integer.hashCode(5), which is 5.
        return Integer.hashCode(appsListVersion) + withRedirect;
    }

    @Override
    public final String toString() {
        // Renders as Success(isConnected=..., ..., appsListVersion=...); the version and the
        // closing parenthesis are handed to appendAndBuild together with the builder.
        return StringHelper.appendAndBuild(new StringBuilder("Success(isConnected=").append(isConnected).append(", appsDisplay=").append(appsDisplay)
                .append(", appsSortType=").append(appsSortType).append(", apps=").append(apps).append(", isDisplayAppConfirmDialog=")
                .append(isDisplayAppConfirmDialog).append(", isRedirectToRemoteControl=").append(isRedirectToRemoteControl)
                .append(", appsListVersion="), appsListVersion, ")");
    }
}
