/*
 * Immutable UiState that carries the connection flag, the theme config and whether the current
 * open app is shown. equals, hashCode and toString are value-style and cover those three fields.
 */
package app.navigation;

import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig;

public final class SuccessState implements UiState {
    public final boolean isConnected;
    public final DarkThemeConfig themeConfig;
    public final boolean isDisplayCurrentOpenApp;

    public SuccessState(boolean isConnected, DarkThemeConfig themeConfig, boolean isDisplayCurrentOpenApp) {
        V9.k_2.f(themeConfig, "themeConfig");
        this.isConnected = isConnected;
        this.themeConfig = themeConfig;
        this.isDisplayCurrentOpenApp = isDisplayCurrentOpenApp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        if (this.isConnected != successState.isConnected) {
            return false;
        }
        // themeConfig is compared by identity with !=, not with equals.
        if (this.themeConfig != successState.themeConfig) {
            return false;
        }
        return this.isDisplayCurrentOpenApp == successState.isDisplayCurrentOpenApp;
    }

    @Override
    public final int hashCode() {
        int connected = this.isConnected ? 1 : 0;
        // The ternary yields connected itself (0 or 1). With isConnected true,
        // isDisplayCurrentOpenApp false and a theme hash h, the result is (h + 31) * 31 = 31h +
        // 961, wrapping on int overflow.
        int result = (connected != 0 ? 1 : connected) * 31;
        int withTheme = (this.themeConfig.hashCode() + result) * 31;
        int displayCurrentOpenApp = this.isDisplayCurrentOpenApp ? 1 : 0;
        return withTheme + (displayCurrentOpenApp == 0 ? displayCurrentOpenApp : 1);
    }

    @Override
    public final String toString() {
        // The text starts with Success, not with the class name SuccessState.
        return "Success(isConnected=" + this.isConnected + ", themeConfig=" + this.themeConfig
                + ", isDisplayCurrentOpenApp=" + this.isDisplayCurrentOpenApp + ")";
    }
}
