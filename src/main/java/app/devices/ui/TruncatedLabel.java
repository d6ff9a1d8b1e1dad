/*
 * Draws a short device label whose colour reflects the connection state, with two colour schemes
 * chosen by switchId. Both branches cut labels longer than ten characters down to their first ten
 * plus an ellipsis, and take the text style from the app colours local. Both then pick a colour at
 * 0.87 alpha: accent or muted in branch 0, and main or the fixed inactive palette colour for any
 * other switchId.
 */
package app.devices.ui;

import app.remote.ConnectionState;

import base.UnitValue;

import W.p_2;

import kotlin.jvm.functions.Function2;

import graphics.AppLogo;

import jvm.FunctionImpl;

import material.AppColorScheme;
import material.AppColors;
import material.AppColorsLocal;
import material.LocalColorScheme;
import material.TextComposables;

import text.TextStyleSpec;

import theme.AppPalette;

public final class TruncatedLabel extends FunctionImpl implements Function2 {
    /**
     * 0 selects the accent and muted colours; any other value selects the main and inactive
     * colours.
     */
    public final int switchId;
    public final String $label;
    public final ConnectionState $state;

    public TruncatedLabel(String label, ConnectionState connectionState, int switchId) {
        super(2);
        this.switchId = switchId;
        this.$label = label;
        this.$state = connectionState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.switchId) {
            case 0:
                {
                    p_2 composer = (p_2) composerObj;
                    // Skips when the change bits masked with 11 equal 2 and the composer allows
                    // skipping.
                    if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = this.$label;
                        // Example: "Living Room TV" (14 characters) becomes "Living Roo...". A
                        // label of exactly 10 characters stays as it is, and a null label throws
                        // on length().
                        if (text.length() > 10) {
                            String prefix = text.substring(0, 10);
                            text = prefix.concat("...");
                        }
                        TextStyleSpec style = ((AppColors) composer.consume(AppColorsLocal.current)).textStyle;
                        ConnectionState success = ConnectionState.CONNECTION_SUCCESS;
                        long color;
                        // Each outcome runs in its own group because the colour scheme is read
                        // inside the branch, and the distinct group keys keep the two paths apart
                        // across recompositions.
                        if (this.$state == success) {
                            composer.startGroup(-1963451274);
                            color = AppLogo.withAlpha(0.87f, ((AppColorScheme) composer.consume(LocalColorScheme.current)).accentColor);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1963451165);
                            color = AppLogo.withAlpha(0.87f, ((AppColorScheme) composer.consume(LocalColorScheme.current)).mutedColor);
                            composer.end(false);
                        }
                        TextComposables.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = this.$label;
                        // Same ten-character cut as branch 0: longer labels keep their first ten
                        // characters followed by three dots.
                        if (text.length() > 10) {
                            String prefix = text.substring(0, 10);
                            text = prefix.concat("...");
                        }
                        TextStyleSpec style = ((AppColors) composer.consume(AppColorsLocal.current)).textStyle;
                        // Here one group wraps both outcomes. The scheme is read only when the
                        // state is CONNECTION_SUCCESS, since the inactive colour comes from the
                        // fixed palette.
                        composer.startGroup(1819095598);
                        ConnectionState success = ConnectionState.CONNECTION_SUCCESS;
                        // Only CONNECTION_SUCCESS gets the theme's main colour; every other state,
                        // including null, gets the inactive palette colour.
                        long color = this.$state == success ? AppLogo.withAlpha(0.87f, ((AppColorScheme) composer.consume(LocalColorScheme.current)).mainColor) : AppLogo.withAlpha(0.87f, AppPalette.inactive);
                        composer.end(false);
                        TextComposables.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
