/*
 * Four shared function objects, each tied to one kind. Two of them create NativeAdView containers
 * from a Context. One converts a Number to an int. The last builds the transition spec for an
 * AnimatedContentScope.
 */
package app.ads.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.MediaView;
import app.devices.ui.ConnectRouteMapper;
import kotlin.jvm.functions.Function1;
import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.animation.AnimatedContentScope;
import app.ui.animation.AnimatedContentTransition;
import app.ui.animation.AnimatedContentTransforms;
import app.ui.animation.ContentTransform;
import app.ui.animation.EnterExitTransition;
import app.ui.animation.SizeTransform;
import app.ui.animation.spec.AnimationSpecs;

public final class ViewFactory extends FunctionImpl implements Function1 {
    /**
     * One instance per kind. The kind 3 branch also passes intConverter into ConnectRouteMapper.
     */
    public static final ViewFactory mediaViewFactory = new ViewFactory(1, 0);
    public static final ViewFactory wrapViewFactory = new ViewFactory(1, 1);
    public static final ViewFactory intConverter = new ViewFactory(1, 2);
    public static final ViewFactory animatedContentSpec = new ViewFactory(1, 3);

    public final int kind;

    public ViewFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
        case 0: {
            Context context = (Context) arg;
            Intrinsics.checkNotNullParameter(context, "context");
            NativeAdView adView = new NativeAdView(context);
            MediaView mediaView = new MediaView(context);
            // -1, -1 is MATCH_PARENT in both directions, so the media view fills the ad view.
            mediaView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            // The MediaView is both registered with the ad view and added to it as a child.
            adView.setMediaView(mediaView);
            adView.addView(mediaView);
            return adView;
        }
        case 1: {
            Context context = (Context) arg;
            Intrinsics.checkNotNullParameter(context, "context");
            NativeAdView adView = new NativeAdView(context);
            // Full width (-1, MATCH_PARENT) but height -2, WRAP_CONTENT, so the ad view's height
            // follows its content.
            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
            return adView;
        }
        case 2: {
            // Unboxes the number and boxes it again as an Integer. An argument that is not a
            // Number throws ClassCastException.
            return ((Number) arg).intValue();
        }
        default: {
            AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg;
            // A null scope fails here, before any transform is built.
            Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
            Object none = ContentTransform.NONE;
            // The first argument joins transform(null, 3) with a ContentTransform whose
            // EnterExitTransition uses intConverter and tween(400, ...). The second argument joins
            // sizeTransform(tween(200, ...)) with slideInto(tween(400, ...)).
            return AnimatedContentTransition.transitionWith(

                    AnimatedContentTransforms.transform(null, 3)
                            .plus(new ContentTransform(new SizeTransform(null, new EnterExitTransition(new ConnectRouteMapper(8, ViewFactory.intConverter), AnimationSpecs.tween(400, 0, null, 6)), null, null, false, null, 61)))

                , AnimatedContentTransforms.sizeTransform(AnimationSpecs.tween(200, 0, null, 6), 2)
                            .plus(AnimatedContentTransforms.slideInto(AnimationSpecs.tween(400, 0, null, 6), null, 2))

            );
        }
        }
    }
}
