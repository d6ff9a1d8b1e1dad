/*
 * Composes one lazy-column row per index. Row 0 is an info row with the title, subtitle and a
 * series label. Every other row is a button for seasons.get(index - 1). The button's text parts
 * come from that entry's rating, release date, runtime and season count. Its colours come from the
 * matching ColorPair in episodes, or else from the theme's primary and secondary. The content
 * colour animates toward its target, and both colours are remembered and recomputed only when the
 * index or the size of episodes changes.
 */
package app.recommendations;

import layout.BoxWithConstraintsScope;

import base.UnitValue;

import media.ShowDetailState;

import composables.ComposeHelpers;

import material.AppColorScheme;
import material.ButtonColorSet;
import material.ComposeDefaults;
import material.ButtonColorsFactory;
import material.LocalColorScheme;

import androidx.compose.runtime.State;
import W.p_2;
import runtime.ComposerCompanion;
import runtime.ComposeStateType;
import runtime.CompositionLocal;

import app.actions.ActionLambda;
import app.dispatch.StringResolver;
import app.navigation2.NavHostBuilder;
import app.network.RemoteHelpers;
import app.person.ui.DispatchLambda;
import app.resourceids.StringResources;

import lambdas.ComposableLambdas;

import app.ui.compose.PagerItem;

import graphics.Color;

import animation.ColorAnimation;

import transitions.EasingCurve;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.animation.core.Easing;

import palette.ColorPair;

import modifier.ModifierCompanion;
import ui.Modifier2;

import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SeasonItemContent extends FunctionImpl implements Function4 {
    public final String title;
    public final String subtitle;
    public final int flags;
    public final List episodes;
    public final BoxWithConstraintsScope boxScope;
    public final List seasons;
    public final DispatchLambda callbacks;
    public final NavHostBuilder actions;

    public SeasonItemContent(int flags, DispatchLambda callbacks, BoxWithConstraintsScope boxScope, String title, String subtitle, List episodes, List seasons, NavHostBuilder actions) {
        super(4);
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.episodes = episodes;
        this.boxScope = boxScope;
        this.seasons = seasons;
        this.callbacks = callbacks;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        PagerItem scope = (PagerItem) scopeObj;
        int index = ((Number) indexObj).intValue();
        p_2 composer = (p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Bits 0x70 hold the index's change state; when they are unset, changedInt adds 32 if the
        // index changed and 16 if not. Example: the caller passes 128 with the same index, giving
        // 144, and 144 & 0x2d1 is 144, so the row is skipped while skipping.
        if ((((changed & 0x70) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // Row 0 is the header; later rows show the entry at index - 1.
            if (index == 0) {
                composer.startReplaceGroup(-1088586990);
                Modifier2 modifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                int recommendations_series = StringResources.recommendations_series;
                int shifted = flags >> 9;
                // With flags = 0xE000, shifted is 0x70 and shifted & 0x380 is 0, so the mask
                // passed is 0x76.
                ComposeHelpers.showInfoRow(modifier, title, subtitle, recommendations_series, composer, shifted & 0x70 | 6 | shifted & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1088586641);
                int seasonIndex = index - 1;
                // seasons.get(seasonIndex) runs every time this row composes, so seasons needs at
                // least index entries; a shorter list throws here, because this lookup has no try.
                boolean changedIndex = composer.changed(seasonIndex) | composer.changed(seasons.get(seasonIndex));
                Object cached = composer.rememberedValue();
                Object empty = ComposerCompanion.empty;
                // The entry is re-read when the index or the entry at that index changes, or when
                // nothing is remembered yet.
                if (changedIndex || cached == empty) {
                    cached = (ShowDetailState) seasons.get(seasonIndex);
                    composer.updateRememberedValue(cached);
                }
                ShowDetailState detail = (ShowDetailState) cached;
                // Only non-null fields add a part, so the list holds zero to four strings in the
                // order rating, date, runtime, season count.
                ArrayList list = new ArrayList<>();
                Number rating = detail.rating;
                if (rating != null) {
                    list.add(RemoteHelpers.formatRating(Float.valueOf(rating.floatValue())));
                }
                String releaseDate = detail.releaseDate;
                if (releaseDate != null) {
                    list.add(RemoteHelpers.formatIsoDate(releaseDate));
                }
                Number runtime = detail.runtime;
                if (runtime != null) {
                    list.add(RemoteHelpers.formatDuration(runtime.intValue()));
                }
                // The season-count part has its own group, with one inner group per plural form,
                // because it resolves a string resource through the composer.
                composer.startReplaceGroup(-1088586129);
                Number seasonCount = detail.seasonCount;
                if (seasonCount != null) {
                    int count = seasonCount.intValue();
                    // A count of exactly 1 picks the singular resource, and 0 or any larger count
                    // uses the plural one; for example, 3 gives "3 " followed by the seasons
                    // string.
                    if (count == 1) {
                        composer.startReplaceGroup(-2023677501);
                        list.add(count + " " + StringResolver.resolve(StringResources.season, composer));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2023677364);
                        list.add(count + " " + StringResolver.resolve(StringResources.seasons, composer));
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                // Both values are read from the same LocalColorScheme and serve as the fallback
                // when no ColorPair applies.
                CompositionLocal colorSchemeLocal = LocalColorScheme.current;
                long primary = ((AppColorScheme) composer.consume(colorSchemeLocal)).primary;
                long secondary = ((AppColorScheme) composer.consume(colorSchemeLocal)).secondary;
                Integer boxedIndex = seasonIndex;
                List episodeList = episodes;
                Integer episodeCount = episodeList.size();
                // The keys are the row index and the size of episodes only, so replacing a
                // ColorPair without changing the list size keeps the cached colour.
                boolean changedPrimary = composer.changed(boxedIndex) | composer.changed(episodeCount);
                Object cachedPrimary = composer.rememberedValue();
                if (changedPrimary || cachedPrimary == empty) {
                    // Without a palette entry the theme colour is kept.
                    try {
                        if (!((Collection) episodeList).isEmpty()) {
                            // get throws when episodes is shorter than seasons, and the cast can
                            // fail; the catch below drops both.
                            ColorPair pair = (ColorPair) episodeList.get(seasonIndex);
                            if (pair != null) {
                                // The content colour takes the pair's contentColor at 0.87 alpha.
                                primary = Color.withAlpha(0.87F, pair.contentColor);
                            }
                        }
                    } catch (Exception e) {}
                    cachedPrimary = new Color(primary);
                    composer.updateRememberedValue(cachedPrimary);
                }
                long targetColor = ((Color) cachedPrimary).packedValue;
                Integer boxedIndex2 = seasonIndex;
                Integer episodeCount2 = episodeList.size();
                boolean changedSecondary = composer.changed(boxedIndex2) | composer.changed(episodeCount2);
                Object cachedSecondary = composer.rememberedValue();
                // Same keys and fallback as the primary colour; here containerColor is used as
                // stored, with no alpha change.
                if (changedSecondary || cachedSecondary == empty) {
                    try {
                        if (!((Collection) episodeList).isEmpty()) {
                            ColorPair pair = (ColorPair) episodeList.get(seasonIndex);
                            if (pair != null) {
                                secondary = pair.containerColor;
                            }
                        }
                    } catch (Exception e) {}
                    cachedSecondary = new Color(secondary);
                    composer.updateRememberedValue(cachedSecondary);
                }
                long secondaryColor = ((Color) cachedSecondary).packedValue;
                Easing easing = EasingCurve.standard;
                // Only the primary colour animates, over 500 ms with no delay and the standard
                // easing; the secondary colour changes at once.
                State colorState = ColorAnimation.animate(targetColor, new TweenSpec(500, 0, easing), "", composer, 384, 8);
                // The modifier is built from 0.7 of the max height of the box captured when
                // LazyListContent was built.
                Modifier2 sized = androidx.compose.foundation.layout.c_2.f(companion, boxScope.maxHeight() * 0.7F);
                // The animated value and the cached secondary colour are passed to buttonColors in
                // that order.
                ButtonColorSet colors = ComposeDefaults.buttonColors(((Color) colorState.getValue()).packedValue, secondaryColor, composer, 12);
                // A click builds an ActionLambda from callbacks, actions, the remembered entry and
                // 1. The card content gets the entry, the secondary colour and the text parts.
                ButtonColorsFactory.button(new ActionLambda(callbacks, actions, detail, 1), sized, false, null, colors, null, null, null,
                        ComposableLambdas.create(-997001563, new ShowCardLambda(detail, secondaryColor, list, 0), composer), composer, 100663296, 236);
                composer.endGroup(false);
            }
        }
        return UnitValue.instance;
    }
}
