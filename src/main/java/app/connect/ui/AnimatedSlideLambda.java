/*
 * Stores the arguments of one UiHelpersKt.DeviceRow call so it can be replayed as a two-argument
 * function. invoke takes the composer from its first argument and passes the stored visibility
 * flag, both Function0 contents, the two int timings, the long value and the flags back to
 * DeviceRow.
 */
package app.connect.ui;

import app.ui.helpers.UiHelpersKt;

public final class AnimatedSlideLambda extends V9.l_2 implements kotlin.jvm.functions.Function2
{
    public final boolean isVisible;
    public final V9.l_2 enterContent;
    public final int durationMillis;
    public final int delayMillis;
    public final long easingDuration;
    public final V9.l_2 exitContent;
    public final int changedFlags;

    public AnimatedSlideLambda(boolean isVisible, kotlin.jvm.functions.Function0 enterContent, int durationMillis, int delayMillis, long easingDuration, kotlin.jvm.functions.Function0 exitContent, int changedFlags)
    {
        super(2);
        this.isVisible = isVisible;
        this.enterContent = (V9.l_2)enterContent;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easingDuration = easingDuration;
        this.exitContent = (V9.l_2)exitContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1)
    {
        W.p_2 composer = (W.p_2)o;
        ((Number)o1).intValue();
        // The stored flags always get bit 0 set before they pass through W.d_2.X. The second
        // invoke argument is unboxed and discarded, and a non-Number there throws
        // ClassCastException.
        int i = W.d_2.X(changedFlags | 1);

        V9.l_2 outContent = exitContent;
        V9.l_2 entranceContent = enterContent;
        int totalDuration = durationMillis;
        int startDelay = delayMillis;

        UiHelpersKt.DeviceRow(isVisible, (kotlin.jvm.functions.Function0)entranceContent, totalDuration, startDelay, easingDuration, (kotlin.jvm.functions.Function0)outContent, composer, i);

        return G9.C_2.a;
    }
}
