/*
 * Composes a single text label for a watch provider, choosing its wording from flag, provider and
 * variant. Variant 0 shows connect_tv_device_to_watch when flag is set, and otherwise connect_to
 * followed by either open plus the provider's display name or show_all_apps. Any other variant
 * shows watch_on plus the name when flag is set, and otherwise the same open-or-show_all_apps
 * text. Both paths skip recomposition under the same check and draw with labelStyle; only the
 * second passes a TextAlign.
 */
package app.showdetail;

import app.dispatch.StringResolver;
import app.resourceids.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;
import material.AppColors;
import material.AppColorsLocal;
import material.TextComposables;
import W.p_2;
import textlayout.TextAlign;

import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;

public final class WatchProviderLabel extends FunctionImpl implements Function2 {
   /**
    * 0 gives the connect wording, and every other value gives the watch wording.
    */
   public final int variant;
   public final boolean flag;
   public final WatchProvider provider;

   public WatchProviderLabel(boolean z, WatchProvider watchProvider, int i) {
      super(2);
      this.variant = i;
      this.flag = z;
      this.provider = watchProvider;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.variant) {
         case 0:
            p_2 composer = (p_2) obj;
            // Skips only when the incoming flags masked with 11 equal 2 and the composer reports
            // skipping. For example, 2 or 6 can skip, while 3 or 0 never do.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (this.flag) {
                  // Each branch uses its own replace-group key, so the slots stay separate when
                  // flag changes between compositions.
                  composer.startReplaceGroup(471995242);
                  obj2 = StringResolver.stringResource(StringResources.connect_tv_device_to_watch, composer);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(471995315);
                  // For a provider other than SHOW_ALL_APPS, the result is the connect_to text, a
                  // space, the open text, a space and the display name.
                  StringBuilder sb = new StringBuilder();
                  sb.append(StringResolver.stringResource(StringResources.connect_to, composer));
                  sb.append(" ");
                  String str;
                  if (this.provider != WatchProvider.SHOW_ALL_APPS) {
                     composer.startReplaceGroup(-2081897299);
                     str = StringResolver.stringResource(StringResources.open, composer) + ' ' + this.provider.getDisplayName();
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-2081897201);
                     str = StringResolver.stringResource(StringResources.show_all_apps, composer);
                     composer.end(false);
                  }
                  sb.append(str);
                  obj2 = sb.toString();
                  Intrinsics.checkNotNullExpressionValue(obj2, "toString(...)");
                  composer.end(false);
               }
               TextComposables.Text((String) obj2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppColors) composer.consume(AppColorsLocal.INSTANCE)).labelStyle, composer, 0, 3120, 55294);
            }
            return Unit.INSTANCE;
         default:
            p_2 composer2 = (p_2) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               // The SHOW_ALL_APPS check runs only when flag is false, so a set flag with
               // SHOW_ALL_APPS still reads watch_on followed by its display name.
               if (this.flag) {
                  composer2.startReplaceGroup(-1468142420);
                  obj2 = StringResolver.stringResource(StringResources.watch_on, composer2) + ' ' + this.provider.getDisplayName();
                  composer2.end(false);
               } else if (this.provider != WatchProvider.SHOW_ALL_APPS) {
                  composer2.startReplaceGroup(-1468142276);
                  obj2 = StringResolver.stringResource(StringResources.open, composer2) + ' ' + this.provider.getDisplayName();
                  composer2.end(false);
               } else {
                  composer2.startReplaceGroup(-1468142186);
                  obj2 = StringResolver.stringResource(StringResources.show_all_apps, composer2);
                  composer2.end(false);
               }
               TextComposables.Text((String) obj2, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, ((AppColors) composer2.consume(AppColorsLocal.INSTANCE)).labelStyle, composer2, 0, 3120, 54782);
            }
            return Unit.INSTANCE;
      }
   }
}
