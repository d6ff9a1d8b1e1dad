/*
 * Seven shared two-argument lambdas, each using selector to choose one small composable body. One
 * body builds a text from the add_device string; the rest call B0_2.b with one of three LogoText
 * images and different second and colour arguments. Each body takes the composer as its first
 * argument and an int flag word as its second, and may skip drawing based on them. Only selector
 * varies between instances, so the static singletons can be reused.
 */
package app.devices.ui;

import T.B0_2;
import T.F3_2;
import T.K3_2;
import T.L3_2;
import T.Z_2;
import T.b0_2;

import app.icons.LogoText;
import app.resourceids.StringResources;
import app.theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.v_2;

public final class DeviceScreenLambda extends Lambda implements Function2 {
    /**
     * variantN always carries selector N, and arity 2 matches the two-argument invoke.
     */
    public static final DeviceScreenLambda variant0 = new DeviceScreenLambda(2, 0);
    public static final DeviceScreenLambda variant1 = new DeviceScreenLambda(2, 1);
    public static final DeviceScreenLambda variant2 = new DeviceScreenLambda(2, 2);
    public static final DeviceScreenLambda variant3 = new DeviceScreenLambda(2, 3);
    public static final DeviceScreenLambda variant4 = new DeviceScreenLambda(2, 4);
    public static final DeviceScreenLambda variant5 = new DeviceScreenLambda(2, 5);
    public static final DeviceScreenLambda variant6 = new DeviceScreenLambda(2, 6);
    public final int selector;

    public DeviceScreenLambda(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.selector) {
            case 0: {
                W.p_2 composer = (W.p_2) p0;
                // Example: flags 2 give 2 & 11 = 2, so if composer.y() is also true only
                // composer.L() runs; flags 3 give 3 and the body draws. Every case uses this same
                // guard.
                if ((((Number) p1).intValue() & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Only the string and the style read from composer.k(L3_2.a).n are supplied;
                    // every other argument is null or zero, with mask 65534.
                    F3_2.b(T2.e_2.W(StringResources.add_device, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K3_2) composer.k(L3_2.a)).n, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                W.p_2 composer = (W.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Same image as case 2, but with a null second argument and 48 rather than 0
                    // in the first int after the composer.
                    B0_2.b(LogoText.addDevice, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                W.p_2 composer = (W.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    B0_2.b(LogoText.addDevice, T2.e_2.W(StringResources.add_device, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                W.p_2 composer = (W.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Cases 3 and 4 differ only in the image; both pass 0.87f and Palette.iconTint
                    // to v_2.b.
                    B0_2.b(LogoText.primaryIcon, null, null, v_2.b(0.87f, Palette.iconTint), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                W.p_2 composer = (W.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    B0_2.b(LogoText.secondaryIcon, null, null, v_2.b(0.87f, Palette.iconTint), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                W.p_2 composer = (W.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Cases 5 and default reuse the images of cases 3 and 4, but take the colour
                    // from field q of composer.k(b0_2.a) instead of Palette.iconTint.
                    B0_2.b(LogoText.primaryIcon, null, null, v_2.b(0.87f, ((Z_2) composer.k(b0_2.a)).q), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            // Reached by selector 6 and by any value outside 0 to 5.
            default: {
                W.p_2 composer = (W.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    B0_2.b(LogoText.secondaryIcon, null, null, v_2.b(0.87f, ((Z_2) composer.k(b0_2.a)).q), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
