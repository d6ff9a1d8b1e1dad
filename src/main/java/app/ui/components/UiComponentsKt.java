package app.ui.components;

import actions.StaticButtonRestart;

import android.database.Cursor;

import app.connect.ButtonRestartLambda;
import app.connect.ToggleRestartLambda;
import app.showdetail.ItemContentLambda;
import app.showdetail.ItemRestartLambda;
import app.showdetail.OpenProvidersAction;
import app.showdetail.ShowDetailContent;
import app.showdetail.ShowDetailLambda;
import app.showdetail.ToggleHandler;
import app.showdetail.ToggleIconLambda;

import kotlin.collections.builders.ListBuilder;

import callbacks.DismissCallback;

import kotlin.jvm.internal.Intrinsics;

import collections.ListBuilders;

import composeutil.ComposerUtils;

import androidx.sqlite.db.SupportSQLiteDatabase;

import dialogbody.DialogBodyLambda;

import dialogs.DialogContent;

import direction.Direction;

import drawing.ApplyLambda;

import effects.Borders;
import effects.Pulses;

import fonts.FontWeights;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import graphics.ColorValue;
import graphics.OutlineShape;

import handlers.ToggleClick;

import helpers.Helpers;

import icons.IconLambdas;

import iterables.ArraysExt;
import iterables.Iterables;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import labels.StaticContent;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.ActionContentLambda;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicy2;
import layout.MeasurePolicy;
import layout.PaddingSpec;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SlotRowRestart;
import layout.Spacers;

import logo.DrawableLogo;
import logo.Drawables;
import logo.Logo;
import logo.ResourceLogo;
import logo.VectorLogo;

import material.AppColorScheme;
import material.AppColors;
import material.AppColorsLocal;
import material.ButtonColorSet;
import material.ButtonColorsFactory;
import material.ComposeDefaults;
import material.FlagContentLambda;
import material.IconComposables;
import material.LocalColorScheme;
import material.ShapeResolver;
import material.TextComposables;

import measure.LayoutPolicy;

import modifiers.ModifierExt;

import nodes.NodeCompanion;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;

import painters.Painters;

import painting.PainterRef;

import platform.UiLocals;

import resources.Strings;

import restart.LogoRestartLambda;

import runtime.ComposeMeasurer;
import runtime.ComposeUtil;
import W.p_2;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.ScopeUpdate;

import androidx.room.util.TableInfo.ForeignKeyWithSequence;
import androidx.room.util.TableInfo.Index;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.NullableSerializer;

import shapes.RoundShape;
import shapes.RoundShapes;

import strokes.Strokes;

import textstyle.TextAlignment;

import theme.ThemeColors;

import tokens.ShapeTokens;
import tokens.TokenTable;

import typography.TextStyleSpec;

import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import vectors.VectorImage;

import widgets.BorderWidths;
import widgets.ChevronContent;
import widgets.FilledButtonRestart;
import widgets.LabeledContentLambda;
import widgets.LogoRowRestart;
import widgets.OpenProvidersRestart;
import widgets.OutlinedButtonRestart;
import widgets.PlainButtonRestart;
import widgets.PulseButtonLambda;
import widgets.PulseButtonRestart;
import widgets.PulseRingLambda;
import widgets.TextButtonRestart;

import window.DialogOptions;
import window.DialogRestartLambda;

import wrappers.ClickWrapper;

/**
 * Shared composable building blocks plus helpers that read SQLite schema metadata.
 */
public abstract class UiComponentsKt {
    /** Empty spacer whose content is painted by the given draw callback. */
    public static final void drawCanvas(Modifier2 modifier, Function1 onDraw, p_2 composer, int changed) {
        // Each composable here opens a restart group with its own fixed key and closes it with
        // endRestartGroup at the bottom. Both the skip branch and the drawing branch must reach
        // that end call, or the composer's group stack is left unbalanced.
        composer.startRestartGroup(-932836462);
        int dirty;
        // The changed argument holds a leading force bit followed by three bits per parameter:
        // modifier uses 0x0E and onDraw uses 0x70. A zero slot means the caller had no answer, so
        // the composer is asked and records 4 (changed) or 2 (same). A nonzero slot is taken as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onDraw bits are folded in only for this test and are not kept. Mask 0x13 keeps bit 0
        // and the low bit of each slot. The value 18 (0x12) means both slots read same, 2 and 16,
        // with bit 0 clear. For example, changed = 0 with both compares false gives 2|16 = 18, so
        // the body is skipped if the composer also reports skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDraw) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        // A non-null scope means this group can be recomposed on its own. Its block reruns the
        // call with the same modifier, the same onDraw and the original changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ApplyLambda(modifier, onDraw, changed, 1);
        }
    }

    /** Filled button showing a text label with optional leading and trailing icons. */
    public static final void filledTextButton(Function0 onClick, Modifier2 modifier, boolean enabled,
            OutlineShape shape, long color, Function2 text, Function2 leadingIcon,
            Function2 trailingIcon, p_2 composer, int changed, int defaults) {
        // Only onClick and text are checked here. A null in either throws NullPointerException
        // before any group is opened, while the icons, shape and modifier may be placeholders when
        // their defaults bits are set.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(16355816);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults holds one bit per parameter index: 2 modifier, 4 enabled, 8 shape, 0x10 color,
        // 0x40 leading icon, 0x80 trailing icon. The slot of a defaulted parameter is filled with
        // a fixed value (0x30 here), so a placeholder argument never counts as changed.
        int modifierDefault = 2 & defaults;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = 4 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        OutlineShape shape1;
        // A defaulted shape is recorded as same (1024) without any comparison, because the value
        // actually used is computed later from the theme.
        if ((changed & 0x1c00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                shape1 = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                shape1 = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            shape1 = shape;
        }
        if ((0xe000 & changed) == 0) {
            // The color slot follows the same rule. A defaulted color always records 8192, while a
            // supplied color is compared by its long value.
            dirty |= (defaults & 0x10) == 0 && composer.changedLong(color) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(text) ? 131072 : 65536;
        }
        int leadingDefault = defaults & 0x40;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
            leading = leadingIcon;
        } else {
            leading = leadingIcon;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
            }
        }
        int trailingDefault = 0x80 & defaults;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        Function2 trailing;
        // Mask 0x16DB6DB covers bit 0 and all eight parameter slots. 4793490 is 0x492492, the
        // pattern in which every slot reads same. Any changed parameter, or a set force bit, leads
        // into the body.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            trailing = trailingIcon;
        } else {
            // Default values are resolved inside a defaults group. If bit 0 of changed is set and
            // the composer still holds valid defaults, the default expressions are not rerun and
            // the incoming values are used. The slots of a defaulted shape or color are then
            // cleared so the callee compares those values itself.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                trailing = trailingIcon;
            } else {
                // A fresh resolution works as follows. modifier becomes the empty companion,
                // enabled becomes true, shape comes from the full-corner token, color comes from
                // the scheme's primary, and defaulted icons become null. The shape and color slots
                // are cleared because the computed values were never compared.
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.instance;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValues unusedPadding = ComposeDefaults.contentPadding;
                    shape1 = ShapeResolver.shape(ShapeTokens.cornerFull, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    color = ((AppColorScheme) composer.consume(LocalColorScheme.local)).primary;
                    dirty &= ~0xe000;
                }
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                } else {
                    trailing = trailingIcon;
                }
            }
            composer.endDefaults();
            PaddingValues padding;
            // Padding depends on which icons are present. Both icons give 16 horizontal and 8
            // vertical, neither gives contentPadding, and exactly one gives iconContentPadding.
            // For example, a call with only a leading icon takes the iconContentPadding branch.
            if (leading != null && trailing != null) {
                float horizontal = 16;
                float vertical = 8;
                padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
            } else {
                padding = leading == null && trailing == null ? ComposeDefaults.contentPadding
                        : ComposeDefaults.iconContentPadding;
            }
            // The slots for onClick, modifier, enabled and shape keep their positions. The color
            // slot 0xE000 shifts left 3 to 0x70000, because filledButton has contentPadding at
            // 0xE000. Padding gets no bits, so filledButton compares it itself. 0x180000 fills the
            // content slot with a fixed value, and defaults is 0 because every value is already
            // resolved.
            filledButton(onClick, modifier1, enabled, shape1, padding, color,
                    ComposableLambdas.composableLambda(1200709098,
                            new LabeledContentLambda(text, leading, trailing, dirty, 0), composer),
                    composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty << 3 & 0x70000, 0);
        }
        // The restart block captures the resolved modifier, shape and icons, but the original
        // changed and defaults, so a rerun repeats the same default handling.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonRestart(onClick, modifier1, enabled, shape1, color, text, leading, trailing,
                    changed, defaults, 0);
        }
    }

    /** Filled button with the themed button colors and arbitrary content. */
    public static final void filledButton(Function0 onClick, Modifier2 modifier, boolean enabled,
            OutlineShape shape, PaddingSpec contentPadding, long color, ComposableLambda content, p_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1172603272);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bits here are 2 modifier, 4 enabled, 8 shape, 0x10 contentPadding and 0x20
        // color. Content has no default bit and is always compared by instance.
        int modifierDefault = defaults & 2;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        OutlineShape shape1;
        if ((changed & 0x1c00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                shape1 = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                shape1 = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            shape1 = shape;
        }
        PaddingSpec padding;
        if ((0xe000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x10) == 0) {
                padding = contentPadding;
                if (composer.changed(contentPadding)) {
                    paddingBits = 16384;
                } else {
                    paddingBits = 8192;
                }
            } else {
                padding = contentPadding;
                paddingBits = 8192;
            }
            dirty |= paddingBits;
        } else {
            padding = contentPadding;
        }
        if ((0x70000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x20) == 0 && composer.changedLong(color)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Mask 0x2DB6DB covers bit 0 and seven slots. 599186 is 0x92492, the pattern with every
        // slot reading same.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When the stored defaults are still valid, only the slots of a defaulted shape,
            // padding or color are cleared, and their values are the ones passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // A fresh pass fills the defaults in parameter order: the empty modifier, enabled
                // true, the full-corner shape, contentPadding from ComposeDefaults and the
                // scheme's primary color.
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.instance;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValues unusedPadding = ComposeDefaults.contentPadding;
                    shape1 = ShapeResolver.shape(ShapeTokens.cornerFull, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    padding = ComposeDefaults.contentPadding;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    color = ((AppColorScheme) composer.consume(LocalColorScheme.local)).primary;
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            // The button colors are derived from the resolved color. This call must come after
            // endDefaults so that a default color taken from the scheme is already in place.
            ButtonColorSet colors = ComposeDefaults.buttonColors(color, 0L, composer, 14);
            // shifted moves contentPadding's slot 0xE000 to 0x1C00000 and content's slot 0x380000
            // to 0x70000000, which are the slots of button's parameters 7 and 9. Slots 0 to 3 pass
            // through under mask 0x1FFE. Defaults 352 is 0x160, bits 5, 6 and 8: exactly the three
            // positions given null.
            int shifted = dirty << 9;
            ButtonColorsFactory.button(onClick, modifier1, enabled, shape1, colors, null, null, padding, null, content,
                    composer, dirty & 0x1ffe | 0x1c00000 & shifted | shifted & 0x70000000, 352);
        }
        // The restart block keeps the resolved modifier, shape and padding together with the
        // original changed and defaults.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilledButtonRestart(onClick, modifier1, enabled, shape1, padding, color, content, changed,
                    defaults);
        }
    }

    /** Disabled-looking compact button with fixed content, used to open the provider list. */
    public static final void openProvidersButton(OpenProvidersAction onClick, Modifier2 modifier, OutlineShape shape,
            PaddingSpec contentPadding, long color, p_2 composer, int changed) {
        // content is tracked only in the 0x70000 slot for the skip test. The button itself renders
        // a FlagContentLambda.
        ComposableLambda content = ShowDetailContent.buttonContent;
        composer.startRestartGroup(1044959341);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        // padding and color get no comparison of their own. Padding's slot 0x1C00 is fixed at
        // 0xC00, and color's slot 0xE000 gets 0x2000 (same) unless the caller already filled it.
        int dirty1 = dirty | 0xc00;
        if ((0xe000 & changed) == 0) {
            dirty1 = dirty | 0x2c00;
        }
        if ((0x70000 & changed) == 0) {
            dirty1 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        PaddingSpec padding;
        // Mask 0x5B6DB covers six slots. 74898 is 0x12492, the pattern with all slots reading
        // same.
        if ((0x5b6db & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            padding = contentPadding;
        } else {
            composer.startDefaults();
            int resultDirty;
            // When the stored defaults are valid, the passed padding and color are kept. In both
            // paths the color slot is cleared, so downstream code does not treat the color as
            // known to be unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                padding = contentPadding;
                resultDirty = dirty1 & ~0xe000;
            } else {
                // A fresh pass uses 6 on every side as padding and takes the color from the
                // scheme's primary, whatever values were passed in.
                float inset = 6;
                PaddingValues insets = new PaddingValues(inset, inset, inset, inset);
                color = ((AppColorScheme) composer.consume(LocalColorScheme.local)).primary;
                resultDirty = dirty1 & ~0xe000;
                padding = insets;
            }
            composer.endDefaults();
            PaddingValues unusedPadding = ComposeDefaults.contentPadding;
            // The content color is the scheme's onPrimary. The flags map the shape slot 0x380 to
            // 0x1C00 and the padding slot 0x1C00 to 0x1C00000, which are button's parameters 3 and
            // 7. 0x30000000 fixes the content slot. Defaults 356 is 0x164, flagging parameters 2,
            // 5, 6 and 8.
            ButtonColorsFactory.button(onClick, modifier, false, shape,
                    ComposeDefaults.buttonColors(color,
                            ((AppColorScheme) composer.consume(LocalColorScheme.local)).onPrimary, composer, 12),
                    null, null, padding, null,
                    ComposableLambdas.composableLambda(734277245, new FlagContentLambda(resultDirty, 1), composer),
                    composer,
                    resultDirty & 0xe | 0x30000000 | resultDirty & 0x70 | resultDirty << 3 & 0x1c00
                            | resultDirty << 12 & 0x1c00000,
                    356);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OpenProvidersRestart(onClick, modifier, shape, padding, color, changed);
        }
    }

    /** Outlined button whose border takes the given color while enabled. */
    public static final void outlinedButton(Function0 onClick, Modifier2 modifier, boolean enabled,
            OutlineShape shape, long borderColor, PaddingSpec contentPadding, ComposableLambda content,
            p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1186730246);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedLong(borderColor) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The body is skipped when all seven slots, onClick through content, read same and bit 0
        // is clear. This function has no defaults, so the defaults group that follows only honours
        // the skip request.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            PaddingValues unusedPadding = ComposeDefaults.contentPadding;
            CompositionLocal schemeLocal = LocalColorScheme.local;
            // The content color for the copy is onBackground, and it is read before the cache is
            // touched.
            long contentColor = ((AppColorScheme) composer.consume(schemeLocal)).onBackground;
            long unspecified = ColorValue.unspecified;
            AppColorScheme scheme = (AppColorScheme) composer.consume(schemeLocal);
            ButtonColorSet cached = scheme.outlinedColors;
            // Outlined colors are built once per color scheme and cached on it.
            if (cached == null) {
                long transparent = ColorValue.transparent;
                int tokenCount = TokenTable.tokenCount;
                // Both container colors are transparent. Enabled content uses token 26's color,
                // and disabled content uses token 18's color at 38% alpha.
                long enabledContent = LocalColorScheme.tokenColor(scheme, 26);
                long disabledContent = ColorValue.copyWithAlpha(0.38F, LocalColorScheme.tokenColor(scheme, 18));
                cached = new ButtonColorSet(transparent, enabledContent, transparent, disabledContent);
                scheme.outlinedColors = cached;
            }
            ButtonColorSet colors = cached.copy(unspecified, contentColor, unspecified, unspecified);
            float borderWidth = BorderWidths.outline;
            // The stroke color sits in its own replace group because only the disabled branch
            // reads the scheme. When enabled, borderColor is used as is. When disabled, onSurface
            // at 12% alpha is used.
            composer.startReplaceGroup(1923904228);
            long strokeColor = enabled ? borderColor
                    : ColorValue.copyWithAlpha(0.12F, ((AppColorScheme) composer.consume(schemeLocal)).onSurface);
            composer.end(false);
            // Slots 0 to 3 pass through unchanged. contentPadding's slot 0x70000 shifts left 6 to
            // 0x1C00000, and content's slot 0x380000 shifts left 9 to 0x70000000. The borderColor
            // slot is not forwarded, because that value reaches the callee only inside the stroke.
            ButtonColorsFactory.outlinedButton(onClick, modifier, enabled, shape, colors, null,
                    Strokes.stroke(borderWidth, strokeColor), contentPadding, null, content, composer,
                    dirty & 0x1ffe | dirty << 6 & 0x1c00000 | dirty << 9 & 0x70000000);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlinedButtonRestart(onClick, modifier, enabled, shape, borderColor, contentPadding,
                    content, changed);
        }
    }

    /** Outlined button showing a text label with optional leading and trailing icons. */
    public static final void outlinedTextButton(Function0 onClick, Modifier2 modifier, boolean enabled,
            OutlineShape shape, long color, Function2 text, Function2 leadingIcon,
            Function2 trailingIcon, p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(712152554);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bits are 2 modifier, 4 enabled, 8 shape, 0x10 color, 0x40 leading and 0x80
        // trailing.
        int modifierDefault = 2 & defaults;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = 4 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // shape is not compared. Its slot is set to 0x400 (same) whenever the caller left it
        // empty.
        if ((changed & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0xe000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composer.changedLong(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(text) ? 131072 : 65536;
        }
        int leadingDefault = defaults & 0x40;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
            leading = leadingIcon;
        } else {
            leading = leadingIcon;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
            }
        }
        int trailingDefault = 0x80 & defaults;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        OutlineShape shape1;
        Function2 trailing;
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shape1 = shape;
            trailing = trailingIcon;
        } else {
            composer.startDefaults();
            int resultDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shape1 = shape;
                trailing = trailingIcon;
                // 0xFC00 clears both the shape and color slots when color was defaulted. Otherwise
                // only the shape slot is cleared.
                resultDirty = (defaults & 0x10) != 0 ? dirty & ~0xfc00 : dirty & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.instance;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                PaddingValues unusedPadding = ComposeDefaults.contentPadding;
                int tokenCount = TokenTable.tokenCount;
                // A fresh pass always resolves shape from token 5 through ShapeResolver, whether
                // or not bit 8 of defaults is set.
                shape1 = ShapeResolver.shape(5, composer);
                resultDirty = dirty & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    // The default border color is the scheme's outline at 87% alpha. Clearing
                    // 0xFC00 also drops the color slot, because that value was never compared.
                    color = ColorValue.copyWithAlpha(0.87F,
                            ((AppColorScheme) composer.consume(LocalColorScheme.local)).outline);
                    resultDirty = dirty & ~0xfc00;
                }
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                } else {
                    trailing = trailingIcon;
                }
            }
            composer.endDefaults();
            PaddingValues padding;
            // The padding rule is the same as in filledTextButton: 16 by 8 with both icons,
            // iconContentPadding with one icon, and contentPadding with none.
            if (leading != null && trailing != null) {
                float horizontal = 16;
                float vertical = 8;
                padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
            } else {
                padding = leading != null ? ComposeDefaults.iconContentPadding
                        : trailing != null ? ComposeDefaults.iconContentPadding : ComposeDefaults.contentPadding;
            }
            // The color slot 0xE000 lands on outlinedButton's borderColor slot at the same
            // position. Shape's slot was cleared and padding gets no bits, so the callee compares
            // both of them. 0x180000 fixes the content slot.
            outlinedButton(onClick, modifier1, enabled, shape1, color, padding,
                    ComposableLambdas.composableLambda(1249623594,
                            new LabeledContentLambda(text, leading, trailing, resultDirty, 1), composer),
                    composer,
                    resultDirty & 0xe | 0x180000 | resultDirty & 0x70 | resultDirty & 0x380 | 0xe000 & resultDirty);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonRestart(onClick, modifier1, enabled, shape1, color, text, leading, trailing,
                    changed, defaults, 1);
        }
    }

    /** Text button with fixed leading and trailing icon content. */
    public static final void textActionButton(int changed, Function0 onClick, p_2 composer,
            Modifier2 modifier) {
        // The leading and trailing lambdas are fixed shared instances, so their slots change only
        // if those instances differ.
        ComposableLambda leading = IconLambdas.leading;
        ComposableLambda trailing = IconLambdas.trailing;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1093724440);
        // The modifier slot is fixed at 0x30 because the body uses the empty companion instead of
        // the passed modifier.
        int dirty = ((changed & 0xe) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(leading) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        Modifier2 modifier1;
        // Mask 0x16DB covers four slots. 1170 is 0x492, the pattern with every slot reading same.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // Defaults 508 is 0x1FC, flagging parameters 2 through 8. 0x30000000 fixes the content
            // slot, and only onClick's and modifier's slots are passed on.
            ButtonColorsFactory.textButton(onClick, companion, false, null, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1778099893, new FlagContentLambda(dirty, 2), composer),
                    composer, 0x30000000 | dirty & 0xe | dirty & 0x70, 508);
            modifier1 = companion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // After a full pass the restart block stores the companion. After a skip it stores the
            // modifier that was passed in.
            scope.block = new ButtonRestartLambda(changed, onClick, modifier1);
        }
    }

    /** List entry rendered as a text button with optional leading and trailing slots. */
    public static final void listItemButton(Modifier2 modifier, Function0 onClick, boolean enabled,
            boolean checked, ComposableLambda content, Function2 leadingIcon, Function2 trailingIcon,
            p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1188667923);
        // Defaults bits start at 1 for modifier because modifier is the first parameter here. Bits
        // 0x20 and 0x40 default the leading and trailing slots.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        // 0xD80 fills the enabled and checked slots with fixed values, so those two flags never
        // trigger recomposition.
        int dirty1 = ((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0xd80;
        if ((changed & 0xe000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty1 |= 0x30000;
            leading = leadingIcon;
        } else if ((changed & 0x70000) == 0) {
            leading = leadingIcon;
            dirty1 |= composer.changedInstance(leadingIcon) ? 131072 : 65536;
        } else {
            leading = leadingIcon;
        }
        int trailingDefault = defaults & 0x40;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty1 |= 0x180000;
            trailing = trailingIcon;
        } else if ((changed & 0x380000) == 0) {
            trailing = trailingIcon;
            dirty1 |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        } else {
            trailing = trailingIcon;
        }
        // The skip test covers seven slots, comparing 0x2DB6DB against 0x92492.
        if ((0x2db6db & dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.instance;
            }
            if (leadingDefault != 0) {
                leading = null;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            // The flags swap the first two slots into plainTextButton's order. onClick's 0x70
            // shifts right 3 to 0x0E, modifier's 0x0E shifts left 3 to 0x70, and enabled's 0x380
            // stays where it is. Defaults 8 leaves color to the callee, which resolves it to
            // onBackground. 0x6000 fixes the content slot.
            plainTextButton(onClick, modifier1, true, 0L,
                    ComposableLambdas.composableLambda(1090750916,
                            new ItemContentLambda(content, leading, trailing, false, dirty1), composer),
                    composer, dirty1 >> 3 & 0xe | 0x6000 | dirty1 << 3 & 0x70 | dirty1 & 0x380, 8);
            enabled = true;
            checked = false;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(modifier1, onClick, enabled, checked, content, leading, trailing,
                    changed, defaults);
        }
    }

    /**
     * A text button in the theme's colours (the region banner's); it is always enabled, the two flags and the two
     * trailing slots are the caller's defaults.
     */
    public static final void textButton(Modifier2 modifier, Function0 onClick, boolean enabled, boolean unused,
            ComposableLambda content, Object colors, Object padding, p_2 composer, int changed, int defaults) {
        // changed is 0, so the callee compares every parameter itself. Defaults is 0x1FE when
        // modifier is null, which also flags modifier as defaulted, and 0x1FC otherwise. Both
        // values cover parameters 2 to 8.
        ButtonColorsFactory.textButton(onClick, modifier, true, null, null, null, null, null, null, content, composer, 0,
                modifier == null ? 0x1fe : 0x1fc);
    }

    /** Text button that fades to 30% alpha when disabled. */
    public static final void plainTextButton(Function0 onClick, Modifier2 modifier, boolean enabled, long color,
            ComposableLambda content, p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-636233439);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bits are 2 modifier, 4 enabled and 8 color.
        int modifierDefault = defaults & 2;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composer.changedLong(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // The skip test covers five slots. 9362 is 0x2492, the pattern with all slots reading
        // same.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.instance;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // A defaulted color resolves to the scheme's onBackground.
                if ((defaults & 8) != 0) {
                    color = ((AppColorScheme) composer.consume(LocalColorScheme.local)).onBackground;
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // Alpha is 1.0 when enabled and 0.3 when not. The flags pass onClick's and enabled's
            // slots through mask 0x38E and move content's 0xE000 slot left 15 to 0x70000000.
            // Modifier and color are not forwarded, because both reach the callee wrapped.
            // Defaults 488 is 0x1E8, flagging parameters 3, 5, 6, 7 and 8.
            ButtonColorsFactory.textButton(onClick, ModifierExt.alpha(modifier1, enabled ? 1.0F : 0.3F), enabled, null,
                    ComposeDefaults.textButtonColors(color, composer), null, null, null, null, content, composer,
                    dirty & 0x38e | dirty << 15 & 0x70000000, 488);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlainButtonRestart(onClick, modifier1, enabled, color, content, changed, defaults);
        }
    }

    /** Draws a logo as vector icon, resource image or a text initial inside a tinted circle. */
    public static final void logoIcon(Modifier2 modifier, Logo logo, int descriptionRes, p_2 composer,
            int changed) {
        composer.startRestartGroup(-1372538108);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(logo) ? 32 : 16;
        }
        // The skip test uses mask 0x2DB over three slots, compared against 146 (0x92).
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInt(descriptionRes) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (logo instanceof VectorLogo) {
            composer.startReplaceGroup(-631280612);
            IconComposables.vectorIcon(((VectorLogo) logo).image, Strings.stringResource(descriptionRes, composer),
                    ModifierExt.alpha(modifier, 0.8F), 0L, composer, 0, 8);
            composer.end(false);
        } else if (logo instanceof ResourceLogo) {
            composer.startReplaceGroup(-631280399);
            IconComposables.painterIcon(Painters.painterResource(((ResourceLogo) logo).resId, composer, 0),
                    Strings.stringResource(descriptionRes, composer), ModifierExt.alpha(modifier, 0.8F), 0L, composer,
                    8, 8);
            composer.end(false);
        } else if (logo instanceof DrawableLogo) {
            composer.startReplaceGroup(-631280187);
            ModifierCompanion companion = ModifierCompanion.instance;
            CompositionLocal schemeLocal = LocalColorScheme.local;
            // The box background arguments are onSurface at 17% alpha and the circle shape.
            Modifier2 boxModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.b(companion,
                    ColorValue.copyWithAlpha(0.17F, ((AppColorScheme) composer.consume(schemeLocal)).onSurface),
                    RoundShapes.circle), 50);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            // This branch emits a layout node by hand. It reads the key hash and locals,
            // materializes the modifier, then creates a node on first insert or reuses the
            // existing one. It then sets the measure policy, locals and modifier, rewriting the
            // key hash only when it differs from the remembered one. composer.end(true) later
            // closes the node.
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurer locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
            ComposeUtil.set(NodeOps.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtil.set(NodeOps.setModifier, composer, materialized);
            Modifier2 textModifier = androidx.compose.foundation.layout.a_2.j(companion, 6);
            // The text comes from the logo itself. descriptionRes is not used in this branch.
            String label = ((DrawableLogo) logo).text;
            TextStyleSpec style = ((AppColors) composer.consume(AppColorsLocal.local)).bodyStyle;
            TextComposables.text(label, textModifier, ((AppColorScheme) composer.consume(schemeLocal)).onSurface, 0L,
                    null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                    65016);
            composer.end(true);
            composer.end(false);
        } else {
            // Any other logo, including null, emits an empty replace group.
            composer.startReplaceGroup(-631279491);
            composer.end(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LogoRestartLambda(modifier, logo, descriptionRes, changed, 5);
        }
    }

    /** Renders the action content with a left-to-right layout direction forced. */
    public static final void ltrActionContent(int changed, Function0 buttonAction, p_2 composer,
            Modifier2 modifier) {
        Intrinsics.checkNotNullParameter(buttonAction, "buttonAction");
        composer.startRestartGroup(970079756);
        // modifier's slot is fixed at 6 because the body always replaces it with the empty
        // companion.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(buttonAction) ? 32 : 16;
        }
        // Mask 0x5B against 18 checks that both slots read same and bit 0 is clear.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.instance;
            // The content composes with the layout direction forced to Ltr through a provided
            // local. 56 is passed as the flags for the provider call.
            ComposeUtil.provideLocals(UiLocals.layoutDirection.provides(Direction.Ltr),
                    ComposableLambdas.composableLambda(1038356812,
                            new ActionContentLambda(modifier, buttonAction, dirty, 24), composer),
                    composer, 56);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(modifier, buttonAction, changed, 2);
        }
    }

    /** Round action button layered over a pulsing ring animation. */
    public static final void pulsingActionButton(Modifier2 modifier, boolean animate, boolean highlighted, float scale,
            long accentColor, long mutedColor, long containerColor, PainterRef icon, Function0 clickAction,
            p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(clickAction, "clickAction");
        composer.startRestartGroup(-513041698);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(animate) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        // The defaults bits are 8 scale, 0x10 accent color, 0x20 muted color, 0x40 container color
        // and 0x80 icon.
        int scaleDefault = defaults & 8;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedFloat(scale) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int accentBits;
            if ((defaults & 0x10) == 0 && composer.changedLong(accentColor)) {
                accentBits = 16384;
            } else {
                accentBits = 8192;
            }
            dirty |= accentBits;
        }
        if ((0x70000 & changed) == 0) {
            int mutedBits;
            if ((defaults & 0x20) == 0 && composer.changedLong(mutedColor)) {
                mutedBits = 131072;
            } else {
                mutedBits = 65536;
            }
            dirty |= mutedBits;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changedLong(containerColor) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 0x80;
        if (iconDefault != 0) {
            // A defaulted icon's slot is filled with 0x400000. A supplied icon is never compared,
            // so its slot stays empty.
            dirty |= 0x400000;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 67108864 : 33554432;
        }
        PainterRef icon1;
        // Skipping requires the icon to be defaulted (bit 0x80 equal to 128) and all nine slots to
        // read same, comparing 0xB6DB6DB against 0x2492492. A call that supplies an icon always
        // runs the body.
        if (iconDefault == 128 && (0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            icon1 = icon;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                icon1 = icon;
                // 0xFE3FFFFF clears bits 22 to 24, which form the icon slot.
                dirty = iconDefault != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                // Fresh defaults are scale 0.55, accent and muted colors from ThemeColors, the
                // container color from the scheme's primary, and the icon from the pulse drawable.
                // Each defaulted color slot is cleared.
                if (scaleDefault != 0) {
                    scale = 0.55F;
                }
                if ((defaults & 0x10) != 0) {
                    accentColor = ThemeColors.current(composer).accent;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    mutedColor = ThemeColors.current(composer).muted;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    containerColor = ((AppColorScheme) composer.consume(LocalColorScheme.local)).primary;
                    dirty &= ~0x380000;
                }
                if (iconDefault != 0) {
                    icon1 = Painters.painterResource(Drawables.pulseIcon, composer, 6);
                    dirty &= 0xfe3fffff;
                } else {
                    icon1 = icon;
                }
            }
            composer.endDefaults();
            // The box is emitted with the same node sequence as in logoIcon: centered content on
            // the passed modifier.
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurer locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
            ComposeUtil.set(NodeOps.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtil.set(NodeOps.setModifier, composer, materialized);
            // Two pulse layers are stacked in the box. The first passes 1.0, 0.0, 1000 and false
            // in the position where the second passes animate. The second passes 0.9, 0.0, 1250
            // and animate, and its flags move animate's 0x70 slot left 6 to 0x1C00.
            Pulses.pulse(1.0F, 0.0F, 1000, false, false,
                    ComposableLambdas.composableLambda(-2010912187,
                            new PulseRingLambda(clickAction, dirty, scale, containerColor), composer),
                    composer, 200070);
            Pulses.pulse(0.9F, 0.0F, 1250, animate, false,
                    ComposableLambdas.composableLambda(-1295513106, new PulseButtonLambda(clickAction, dirty, scale,
                            accentColor, containerColor, mutedColor, highlighted, icon1), composer),
                    composer, dirty << 6 & 0x1c00 | 0x30186);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PulseButtonRestart(modifier, animate, highlighted, scale, accentColor, mutedColor,
                    containerColor, icon1, clickAction, changed, defaults);
        }
    }

    /** Disabled text button with fixed label content. */
    public static final void staticTextButton(int changed, Function0 onClick, p_2 composer,
            Modifier2 modifier) {
        composer.startRestartGroup(-765917469);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags move onClick's 0x70 slot right 3 to 0x0E and modifier's 0x0E slot left 3
            // to 0x70. enabled is passed as false with a fixed label, and defaults 508 flags
            // parameters 2 to 8.
            ButtonColorsFactory.textButton(onClick, modifier, false, null, null, null, null, null, null,
                    StaticContent.label, composer, dirty >> 3 & 0xe | 0x30000000 | dirty << 3 & 0x70, 508);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StaticButtonRestart(changed, onClick, modifier);
        }
    }

    /** Row with a title and subtitle column followed by a logo. */
    public static final void logoInfoRow(Modifier2 modifier, int titleRes, int subtitleRes, Logo logo,
            p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1277247057);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInt(titleRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInt(subtitleRes) ? 256 : 128;
        }
        // Defaults bit 8 marks logo. A defaulted logo is replaced by null, which logoIcon renders
        // as an empty group.
        int logoDefault = defaults & 8;
        Logo logo1;
        if (logoDefault != 0) {
            dirty |= 0xc00;
            logo1 = logo;
        } else if ((changed & 0x1c00) == 0) {
            logo1 = logo;
            dirty |= composer.changed(logo) ? 2048 : 1024;
        } else {
            logo1 = logo;
        }
        // The skip test covers four slots, comparing 0x16DB against 1170.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            logo1 = logoDefault != 0 ? null : logo1;
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float padding = 12;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.l(fullWidth, padding, 0.0F, 2), 0.0F, padding, 1);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeMeasurer rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeUtil.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeUtil.set(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeUtil.set(setModifier, composer, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.instance;
            // The weight with fill set to true gives the text column the row's remaining width,
            // leaving the logo at its own size.
            Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(rowScope.weight(companion, 1.0F, true),
                    0.0F, 0.0F, 16, 0.0F, 11);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy2.columnMeasurePolicy(Arrangement.top,
                    Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeMeasurer columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtil.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtil.set(setModifier, composer, columnMaterialized);
            String title = Strings.stringResource(titleRes, composer);
            CompositionLocal typographyLocal = AppColorsLocal.local;
            TextStyleSpec titleStyle = ((AppColors) composer.consume(typographyLocal)).titleStyle;
            // The title is drawn at 87% alpha and the subtitle below it at 60% alpha, both styled
            // from the app typography local.
            TextComposables.text(title, ModifierExt.alpha(companion, 0.87F), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, titleStyle, composer, 48, 3072, 57340);
            String subtitle = Strings.stringResource(subtitleRes, composer);
            TextStyleSpec bodyStyle = ((AppColors) composer.consume(typographyLocal)).bodyStyle;
            TextComposables.text(subtitle, ModifierExt.alpha(companion, 0.6F), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
            // This closes the column node, so the logo emitted next becomes the row's last child.
            composer.end(true);
            // The passed modifier is also handed to logoIcon. The flags keep modifier's slot, move
            // logo's 0x1C00 right 6 to 0x70, and move titleRes's 0x70 left 3 to 0x380, so the
            // title resource doubles as the logo's description.
            logoIcon(modifier, logo1, titleRes, composer, dirty & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x380);
            // This closes the row node.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LogoRowRestart(modifier, titleRes, subtitleRes, logo1, changed, defaults, 1);
        }
    }

    /** Row with a clickable logo, a title with optional subtitle and a trailing icon button. */
    public static final void clickableLogoRow(Modifier2 modifier, int titleRes, Integer subtitleRes, Logo logo,
            Function0 onClickAction, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        composer.startRestartGroup(1594822582);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInt(titleRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // subtitleRes is an Integer that may be null, and it is compared by equality.
            dirty |= composer.changed(subtitleRes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(logo) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onClickAction) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeMeasurer rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, fullWidth);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeUtil.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeUtil.set(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeUtil.set(setModifier, composer, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.instance;
            // onClickAction's slot 0xE000 shifted right 12 lands at 0x0E, which is iconButton's
            // first slot.
            int actionBits = dirty >> 12 & 0xe;
            // The click wrapper is remembered and rebuilt only when onClickAction changes or
            // nothing is stored yet, so the logo's clickable modifier receives the same instance
            // across recompositions.
            boolean actionChanged = composer.changed(onClickAction);
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == ComposerCompanion.empty) {
                remembered = new ClickWrapper(28, onClickAction);
                composer.updateRememberedValue(remembered);
            }
            // Here the logo is the row's first child. The flags map titleRes 0x70 to 0x380 and
            // logo 0x1C00 to 0x70. The modifier slot is left empty, so logoIcon compares its
            // modifier itself.
            logoIcon(androidx.compose.foundation.a_2.f(companion, false, null, null, (Function0) remembered, 7),
                    logo, titleRes, composer, dirty << 3 & 0x380 | dirty >> 6 & 0x70);
            Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.l(rowScope.weight(companion, 1.0F, true),
                    12, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy2.columnMeasurePolicy(Arrangement.top,
                    Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeMeasurer columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtil.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtil.set(setModifier, composer, columnMaterialized);
            String title = Strings.stringResource(titleRes, composer);
            CompositionLocal typographyLocal = AppColorsLocal.local;
            TextStyleSpec titleStyle = ((AppColors) composer.consume(typographyLocal)).titleStyle;
            TextComposables.text(title, ModifierExt.alpha(companion, 0.87F), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, titleStyle, composer, 48, 3072, 57340);
            // The optional subtitle sits in a replace group, so adding or removing it does not
            // shift the groups that follow.
            composer.startReplaceGroup(-102451599);
            if (subtitleRes != null) {
                String subtitle = Strings.stringResource(subtitleRes, composer);
                TextStyleSpec bodyStyle = ((AppColors) composer.consume(typographyLocal)).bodyStyle;
                TextComposables.text(subtitle, ModifierExt.alpha(companion, 0.6F), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
            }
            composer.end(false);
            composer.end(true);
            // The trailing chevron button calls onClickAction directly. 0x30000 fixes the content
            // slot, and defaults 30 (0x1E) flags parameters 1 to 4.
            ButtonColorsFactory.iconButton(onClickAction, null, false, null, null, ChevronContent.content, composer,
                    actionBits | 0x30000, 30);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowDetailLambda(modifier, titleRes, subtitleRes, logo, onClickAction, changed);
        }
    }

    /** Circular toggle icon with a label below that switches with the selection state. */
    public static final void toggleOption(Modifier2 modifier, boolean selected, String selectedText,
            ToggleHandler onToggle, String unselectedText, VectorImage selectedIcon, VectorImage unselectedIcon,
            ColorValue color, p_2 composer, int changed) {
        String unselectedLabel = unselectedText;
        Intrinsics.checkNotNullParameter(selectedText, "selectedText");
        Intrinsics.checkNotNullParameter(unselectedText, "unselectedText");
        Intrinsics.checkNotNullParameter(selectedIcon, "selectedIcon");
        Intrinsics.checkNotNullParameter(unselectedIcon, "unselectedIcon");
        composer.startRestartGroup(-764700936);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(selectedText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(unselectedText) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(selectedIcon) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(unselectedIcon) ? 1048576 : 524288;
        }
        // There are eight slots in total. The skip test compares 0x16DB6DB against 0x492492.
        int dirty1 = (0x1c00000 & changed) == 0 ? dirty | (composer.changed(color) ? 8388608 : 4194304) : dirty;
        if ((0x16db6db & dirty1) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy2.columnMeasurePolicy(Arrangement.top, alignment,
                    composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurer locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            ComposeUtil.set(NodeOps.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtil.set(NodeOps.setModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 iconModifier;
            // When selected, the icon gets a filled circle in color, or in onBackground at 87%
            // alpha if color is null. When unselected, it gets a circular border with width
            // argument 1 in onBackground at 67% alpha. Each branch has its own replace group
            // because the two branches read different values.
            if (selected) {
                composer.startReplaceGroup(1411713774);
                RoundShape circle = RoundShapes.circle;
                long background;
                if (color == null) {
                    background = ColorValue.copyWithAlpha(0.87F,
                            ((AppColorScheme) composer.consume(LocalColorScheme.local)).onBackground);
                } else {
                    background = color.value;
                }
                iconModifier = androidx.compose.foundation.a_2.b(companion, background, circle);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1411714056);
                iconModifier = Borders.border(companion, 1, ColorValue.copyWithAlpha(0.67F,
                        ((AppColorScheme) composer.consume(LocalColorScheme.local)).onBackground), RoundShapes.circle);
                composer.end(false);
            }
            // The click handler wraps onToggle and is remembered until onToggle changes, so the
            // icon button receives a stable lambda.
            boolean handlerChanged = composer.changed(onToggle);
            Object remembered = composer.rememberedValue();
            if (handlerChanged || remembered == ComposerCompanion.empty) {
                remembered = new ToggleClick(onToggle, 19);
                composer.updateRememberedValue(remembered);
            }
            // 196608 (0x30000) fixes the content slot, and defaults 28 (0x1C) flags parameters 2,
            // 3 and 4.
            ButtonColorsFactory.iconButton((Function0) remembered, iconModifier, false, null, null,
                    ComposableLambdas.composableLambda(-1617434683,
                            new ToggleIconLambda(selected, selectedIcon, unselectedText, dirty1, unselectedIcon),
                            composer),
                    composer, 196608, 28);
            Modifier2 labelModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            // The label follows the selection: selectedText in bold when selected, unselectedText
            // in normal weight otherwise, both in onBackground at 67% alpha.
            String label = selected ? selectedText : unselectedLabel;
            long labelColor = ColorValue.copyWithAlpha(0.67F,
                    ((AppColorScheme) composer.consume(LocalColorScheme.local)).onBackground);
            TextStyleSpec labelStyle = ((AppColors) composer.consume(AppColorsLocal.local)).labelStyle;
            TextComposables.text(label, labelModifier, labelColor, 0L, null,
                    selected ? FontWeights.bold : FontWeights.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 48, 0, 65496);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestartLambda(modifier, selected, selectedText, onToggle, unselectedText,
                    selectedIcon, unselectedIcon, color, changed);
        }
    }

    /** Dialog that forwards dismiss requests to the given callback. */
    public static final void dismissibleDialog(Modifier2 modifier, Function0 onDismiss, DialogContent content,
            p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1068534003);
        // modifier's slot is fixed at 6 because the body replaces it with the empty companion.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The skip test covers three slots, comparing mask 0x2DB against 146 (0x92).
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.instance;
            boolean dismissChanged = composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            // The dismiss wrapper is remembered per onDismiss, so the dialog keeps the same
            // callback instance until onDismiss changes.
            if (dismissChanged || remembered == ComposerCompanion.empty) {
                remembered = new DismissCallback(0, onDismiss);
                composer.updateRememberedValue(remembered);
            }
            // Flags 432 (0x1B0) fix the options and body slots and leave the dismiss slot for the
            // callee to compare. The body lambda also receives onDismiss and content.
            Helpers.dialog((Function0) remembered, new DialogOptions(false, false, false),
                    ComposableLambdas.composableLambda(-1809799082,
                            new DialogBodyLambda(modifier, onDismiss, content, dirty), composer),
                    composer, 432);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestartLambda(modifier, onDismiss, content, changed);
        }
    }

    /** Lays out optional leading and trailing slots around the main content; spacing swaps when reversed. */
    public static final void slotRow(Function2 content, Function2 leading, Function2 trailing,
            boolean reversed, p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1981415670);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(leading) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        }
        // Defaults bit 8 marks reversed, which then resolves to false.
        int reversedDefault = defaults & 8;
        if (reversedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(reversed) ? 2048 : 1024;
        }
        // The skip test covers four slots, comparing 0x16DB against 1170.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (reversedDefault != 0) {
                reversed = false;
            }
            // The leading box lives in a replace group, so turning leading on or off does not
            // change the identity of the content box that follows.
            composer.startReplaceGroup(1727552727);
            BoxAlignment alignment = Alignments.topStart;
            ModifierCompanion companion = ModifierCompanion.instance;
            if (leading != null) {
                Modifier2 leadingModifier = androidx.compose.foundation.layout.c_2.n(companion, 0.0F, 0.0F, 0.0F,
                        ComposeDefaults.minHeight, 7);
                LayoutPolicy leadingPolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
                int leadingKeyHash = composer.compoundKeyHash;
                ComposeMeasurer leadingLocals = composer.currentLocalMap();
                Modifier2 leadingMaterialized = ModifierMaterializer.materialize(composer, leadingModifier);
                NodeCompanion.instance.getClass();
                NodeFactory leadingFactory = NodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(leadingFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtil.set(NodeOps.setMeasurePolicy, composer, leadingPolicy);
                ComposeUtil.set(NodeOps.setLocals, composer, leadingLocals);
                NodeSetter leadingSetKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leadingKeyHash)) {
                    ComposerUtils.applyKeyHash(leadingKeyHash, composer, leadingKeyHash, leadingSetKeyHash);
                }
                ComposeUtil.set(NodeOps.setModifier, composer, leadingMaterialized);
                // leading's own slot 0x70 shifts right 3 into the lambda's first slot.
                leading.invoke(composer, dirty >> 3 & 0xe);
                composer.end(true);
            }
            composer.end(false);
            Modifier2 contentModifier;
            // The slotSpacing values trade sides when reversed. When not reversed, the first value
            // is slotSpacing if leading exists and the third is slotSpacing if trailing exists.
            // When reversed, the first depends on trailing and the third on leading. With only a
            // leading slot and reversed true, the values are 0 and slotSpacing. The emission order
            // stays leading, content, trailing in both cases.
            if (reversed) {
                float end = leading != null ? ComposeDefaults.slotSpacing : 0;
                contentModifier = androidx.compose.foundation.layout.a_2.m(companion,
                        trailing != null ? ComposeDefaults.slotSpacing : 0, 0.0F, end, 0.0F, 10);
            } else {
                contentModifier = androidx.compose.foundation.layout.a_2.m(companion,
                        leading != null ? ComposeDefaults.slotSpacing : 0, 0.0F,
                        trailing != null ? ComposeDefaults.slotSpacing : 0, 0.0F, 10);
            }
            LayoutPolicy contentPolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
            int contentKeyHash = composer.compoundKeyHash;
            ComposeMeasurer contentLocals = composer.currentLocalMap();
            Modifier2 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeUtil.set(setMeasurePolicy, composer, contentPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeUtil.set(setLocals, composer, contentLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposerUtils.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeUtil.set(setModifier, composer, contentMaterialized);
            // content receives its own 0x0E slot unchanged. trailing, further down, receives 0x380
            // shifted right 6.
            content.invoke(composer, dirty & 0xe);
            composer.end(true);
            if (trailing != null) {
                Modifier2 trailingModifier = androidx.compose.foundation.layout.c_2.n(companion, 0.0F, 0.0F, 0.0F,
                        ComposeDefaults.minHeight, 7);
                LayoutPolicy trailingPolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
                int trailingKeyHash = composer.compoundKeyHash;
                ComposeMeasurer trailingLocals = composer.currentLocalMap();
                Modifier2 trailingMaterialized = ModifierMaterializer.materialize(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtil.set(setMeasurePolicy, composer, trailingPolicy);
                ComposeUtil.set(setLocals, composer, trailingLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trailingKeyHash)) {
                    ComposerUtils.applyKeyHash(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
                }
                ComposeUtil.set(setModifier, composer, trailingMaterialized);
                trailing.invoke(composer, dirty >> 6 & 0xe);
                composer.end(true);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotRowRestart(content, leading, trailing, reversed, changed, defaults, 2);
        }
    }

    /** Wraps the serializer so it accepts null unless its descriptor already does. */
    public static final KSerializer wrapIfNeeded(KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        // A serializer whose descriptor already reports nullable is returned as is, so wrapping
        // never stacks. Any other serializer gets a NullableSerializer around it.
        return !serializer.getDescriptor().isNullable() ? new NullableSerializer(serializer) : serializer;
    }

    /** Reads the rows of a foreign key list pragma and returns them sorted. */
    public static final List readForeignKeys(Cursor cursor) {
        // Column positions are looked up once. The cursor is read from its current position to the
        // end and is not closed here, so the caller keeps ownership of it.
        int idColumn = cursor.getColumnIndex("id");
        int seqColumn = cursor.getColumnIndex("seq");
        int fromColumn = cursor.getColumnIndex("from");
        int toColumn = cursor.getColumnIndex("to");
        ListBuilder entries = new ListBuilder();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumn);
            int seq = cursor.getInt(seqColumn);
            String from = cursor.getString(fromColumn);
            // A null value in the from or to column throws NullPointerException with these
            // messages.
            Intrinsics.checkNotNullExpressionValue(from, "cursor.getString(fromColumnIndex)");
            String to = cursor.getString(toColumn);
            Intrinsics.checkNotNullExpressionValue(to, "cursor.getString(toColumnIndex)");
            entries.add(new ForeignKeyWithSequence(id, seq, from, to));
        }
        // Lists of zero or one entries are copied as they are. Longer lists are sorted through an
        // array in ForeignKeyWithSequence's natural order and then wrapped as a list.
        ListBuilder built = ListBuilders.build(entries);
        Intrinsics.checkNotNullParameter(built, "<this>");
        List list;
        if (built.size() <= 1) {
            list = Iterables.toList(built);
        } else {
            Object[] array;
            Object[] sorted = array = built.toArray(new Comparable[0]);
            Comparable[] comparables = (Comparable[]) array;
            if (comparables.length > 1) {
                Arrays.sort(comparables);
            }
            list = ArraysExt.asList(sorted);
        }
        return list;
    }

    /** Reads index column names and sort orders; returns null when the pragma lacks expected columns. */
    public static final Index readIndexInfo(SupportSQLiteDatabase database, String name, boolean unique) {
        // The cursor is closed on every exit. On the normal path it is closed after the Index is
        // built. When columns are missing it is closed after the break. When reading throws,
        // closeFinally receives the error and the error then propagates.
        Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
        missingColumns: {
            Index info;
            try {
                int seqnoColumn = cursor.getColumnIndex("seqno");
                int cidColumn = cursor.getColumnIndex("cid");
                int nameColumn = cursor.getColumnIndex("name");
                int descColumn = cursor.getColumnIndex("desc");
                // If any of the four columns is absent, getColumnIndex returns -1 and the method
                // returns null instead of an Index.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break missingColumns;
                }
                // TreeMaps keyed by seqno put the columns and orders in index-position order,
                // whatever order the rows arrive in. If two rows share a seqno, the later one
                // wins. For rows (seqno 1, b, desc 1) then (seqno 0, a, desc 0), the result is
                // columns [a, b] and orders [ASC, DESC].
                TreeMap columns = new TreeMap<>();
                TreeMap orders = new TreeMap<>();
                while (cursor.moveToNext()) {
                    // Negative column ids belong to auxiliary (non-key) columns.
                    if (cursor.getInt(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = cursor.getInt(seqnoColumn);
                    String columnName = cursor.getString(nameColumn);
                    // Any positive desc value means DESC. Zero or a negative value means ASC.
                    String order = cursor.getInt(descColumn) > 0 ? "DESC" : "ASC";
                    Integer key = seqno;
                    Intrinsics.checkNotNullExpressionValue(columnName, "columnName");
                    columns.put(key, columnName);
                    orders.put(seqno, order);
                }
                Collection columnValues = columns.values();
                Intrinsics.checkNotNullExpressionValue(columnValues, "columnsMap.values");
                List columnList = Iterables.toList((Iterable) columnValues);
                Collection orderValues = orders.values();
                Intrinsics.checkNotNullExpressionValue(orderValues, "ordersMap.values");
                List orderList = Iterables.toList((Iterable) orderValues);
                // Both lists come from the same seqno keys, so columns and orders line up by
                // position.
                info = new Index(name, unique, columnList, orderList);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    Helpers.closeFinally(cursor, error);
                }
            }
            Helpers.closeFinally(cursor, null);
            return info;
        }
        Helpers.closeFinally(cursor, null);
        return null;
    }
}
