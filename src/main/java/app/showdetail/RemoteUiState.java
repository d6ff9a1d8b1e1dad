/*
 * Holds eight values as one immutable state snapshot: connection and feature flags, the launcher
 * connection state, a theme option, an optional gradient color and an optional dialog destination.
 * Equality and hash cover all eight fields, so two snapshots built from the same values compare
 * equal. The launcher state and theme option are checked non-null at construction, while the color
 * and destination may be null.
 */
package app.showdetail;

import app.remote.ConnectionState;
import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteUiState implements UiState {
    public final DarkThemeConfig themeOption;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final q0.v_2 gradientColor;
    /**
     * May be null; it then equals only another null and hashes as 0.
     */
    public final Destination dialogState;
    public final boolean isConnected;
    public final ConnectionState showLauncherConnectionState;
    public final boolean isWatchEnabled;
    public final boolean isRedirectToRemoteControl;
    public final boolean isDisplayWatchAppConfirmDialog;

    public RemoteUiState(boolean isConnected, ConnectionState showLauncherConnectionState, boolean isWatchEnabled, boolean isRedirectToRemoteControl, boolean isDisplayWatchAppConfirmDialog, DarkThemeConfig themeOption, q0.v_2 gradientColor, Destination dialogState) {
        // Only these two parameters are checked; the booleans cannot be null and the remaining two
        // objects may be.
        Intrinsics.checkNotNullParameter(showLauncherConnectionState, "showLauncherConnectionState");
        Intrinsics.checkNotNullParameter(themeOption, "themeOption");
        this.isConnected = isConnected;
        this.showLauncherConnectionState = showLauncherConnectionState;
        this.isWatchEnabled = isWatchEnabled;
        this.isRedirectToRemoteControl = isRedirectToRemoteControl;
        this.isDisplayWatchAppConfirmDialog = isDisplayWatchAppConfirmDialog;
        this.themeOption = themeOption;
        this.gradientColor = gradientColor;
        this.dialogState = dialogState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteUiState)) {
            return false;
        }
        RemoteUiState remoteUiState = (RemoteUiState) other;
        // The connection state and theme option are compared by reference, the two nullable fields
        // through Intrinsics.areEqual, which treats two nulls as equal.
        return this.isConnected == remoteUiState.isConnected && this.showLauncherConnectionState == remoteUiState.showLauncherConnectionState && this.isWatchEnabled == remoteUiState.isWatchEnabled && this.isRedirectToRemoteControl == remoteUiState.isRedirectToRemoteControl && this.isDisplayWatchAppConfirmDialog == remoteUiState.isDisplayWatchAppConfirmDialog && this.themeOption == remoteUiState.themeOption && Intrinsics.areEqual(this.gradientColor, remoteUiState.gradientColor) && Intrinsics.areEqual(this.dialogState, remoteUiState.dialogState);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between each step with int
        // arithmetic that wraps on overflow; e.g. isConnected true and a launcher hash of 2 give
        // (2 + 31) * 31 = 1023 before the watch flag is added.
        int connectedHash = (this.showLauncherConnectionState.hashCode() + ((this.isConnected ? 1 : 0) * 31)) * 31;
        int watchHash = (connectedHash + (this.isWatchEnabled ? 1 : 0)) * 31;
        int redirectHash = (watchHash + (this.isRedirectToRemoteControl ? 1 : 0)) * 31;
        int dialogFlagHash = (redirectHash + (this.isDisplayWatchAppConfirmDialog ? 1 : 0)) * 31;
        int themeHash = (this.themeOption.hashCode() + dialogFlagHash) * 31;
        q0.v_2 color = this.gradientColor;
        // The color is hashed through its long field a rather than through its own hashCode.
        int colorHash = (themeHash + (color == null ? 0 : Long.hashCode(color.a))) * 31;
        Destination dialogState = this.dialogState;
        return colorHash + (dialogState != null ? dialogState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled Success rather than with the class name.
        return "Success(isConnected=" + this.isConnected + ", showLauncherConnectionState=" + this.showLauncherConnectionState + ", isWatchEnabled=" + this.isWatchEnabled + ", isRedirectToRemoteControl=" + this.isRedirectToRemoteControl + ", isDisplayWatchAppConfirmDialog=" + this.isDisplayWatchAppConfirmDialog + ", themeOption=" + this.themeOption + ", gradientColor=" + this.gradientColor + ", dialogState=" + this.dialogState + ")";
    }
}
