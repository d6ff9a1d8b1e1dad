package app.ui.layout;

import W.p_2;
import app.ui.compose2.AdAssetsKt;
import base.UnitValue;
import com.google.android.gms.ads.nativead.NativeAd;
import jvm.FunctionImpl;
import kotlin.jvm.functions.Function2;

/**
 * A native ad's content lambdas, one class for several kinds; kind 7 is the call-to-action label
 * (the only kind the kept code names).
 */
public final class ContentLambda extends FunctionImpl implements Function2 {
    public final NativeAd ad;
    public final int kind;

    public ContentLambda(NativeAd ad, int kind) {
        super(2);
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            AdAssetsKt.AdCallToAction(ad, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
