// Stand-in: material3 buttons under an invented name (button = Button, outlinedButton = OutlinedButton, textButton =
// TextButton, iconButton = IconButton, sheet = the modal bottom sheet's dialog, ClickableCard and the twelve-argument button = the clickable Card), called with the code's own flags; hands on to material3.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;

import W.p_2;
import graphics.OutlineShape;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import layout.PaddingSpec;
import ui.Modifier2;

public final class ButtonColorsFactory {
    private ButtonColorsFactory() {}

    public static void button(Function0 onClick, Modifier2 modifier, boolean enabled, OutlineShape shape,
            ButtonColorSet colors, Object elevation, Object border, PaddingSpec padding, Object interactionSource,
            ComposableLambda content, p_2 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier == null ? null : modifier.real, enabled, shape == null ? null : shape.real,
                colors == null ? null : colors.real, (ButtonElevation) elevation, (BorderStroke) border,
                padding == null ? null : padding.real, (MutableInteractionSource) interactionSource, content.rowContent(),
                composer, changed, defaults);
    }

    /**
     * The clickable Card (onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content:
     * its content gets a ColumnScope), in the button colours' container and content colours.
     */
    public static void button(Function0 onClick, Modifier2 modifier, boolean enabled, OutlineShape shape,
            ButtonColorSet colors, Object elevation, Object border, Object interactionSource,
            ComposableLambda content, p_2 composer, int changed, int defaults) {
        ClickableCard(onClick, modifier, enabled, shape, colors == null ? null : MaterialBridge.cardColors(colors.real),
                elevation, border, interactionSource, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier2 modifier, boolean enabled, OutlineShape shape,
            ButtonColorSet colors, Object elevation, Object border, PaddingSpec padding, Object interactionSource,
            ComposableLambda content, p_2 composer, int changed) {
        // A null modifier, shape, colors or padding throws NullPointerException here, unlike the
        // other calls in this class, and the defaults mask handed on is built from the elevation
        // and interactionSource arguments alone rather than taken from the caller.
        ButtonKt.OutlinedButton(onClick, modifier.real, enabled, shape.real, colors.real, (ButtonElevation) elevation,
                (BorderStroke) border, padding.real, (MutableInteractionSource) interactionSource, content.rowContent(),
                composer, changed, elevation == null ? 0x20 | (interactionSource == null ? 0x100 : 0) : 0);
    }

    public static void textButton(Function0 onClick, Modifier2 modifier, boolean enabled, OutlineShape shape,
            ButtonColorSet colors, Object elevation, Object border, PaddingSpec padding, Object interactionSource,
            ComposableLambda content, p_2 composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier == null ? null : modifier.real, enabled,
                shape == null ? null : shape.real, colors == null ? null : colors.real, (ButtonElevation) elevation,
                (BorderStroke) border, padding == null ? null : padding.real,
                (MutableInteractionSource) interactionSource, content.rowContent(), composer, changed, defaults);
    }

    /** TextButton as called with only onClick, modifier, enabled, shape, colors and content: the content's slot flags move to its real place. */
    public static void textButton(Function0 onClick, Modifier2 modifier, boolean enabled, OutlineShape shape,
            ButtonColorSet colors, ComposableLambda content, p_2 composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer,
                changed & 0xffff | (changed >> 16 & 7) << 28, defaults & 0x1f | 0x1e0);
    }

    public static void iconButton(Function0 onClick, Modifier2 modifier, boolean enabled, Object colors,
            Object interactionSource, ComposableLambda content, p_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier == null ? null : modifier.real, enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, (kotlin.jvm.functions.Function2) content.real, composer, changed, defaults);
    }

    /** ModalBottomSheetDialog(onDismissRequest, properties, predictiveBackProgress, content): the window a modal sheet is shown in. */
    public static void sheet(Function0 onDismissRequest, androidx.compose.material3.ModalBottomSheetProperties properties,
            androidx.compose.animation.core.Animatable predictiveBackProgress, e0.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ModalBottomSheet_androidKt.ModalBottomSheetDialog(onDismissRequest, properties, predictiveBackProgress,
                (kotlin.jvm.functions.Function2) content.real, composer, changed);
    }

    public static void ClickableCard(Function0 onClick, Modifier2 modifier, boolean enabled, OutlineShape shape, Object colors,
            Object elevation, Object border, Object interactionSource, ComposableLambda content, p_2 composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(onClick, modifier == null ? null : modifier.real, enabled, shape == null ? null : shape.real,
                (androidx.compose.material3.CardColors) colors, (androidx.compose.material3.CardElevation) elevation, (BorderStroke) border,
                (MutableInteractionSource) interactionSource, content.rowContent(), composer, changed, defaults);
    }
}
