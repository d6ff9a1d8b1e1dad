/*
 * Holds integer ids for nine drawables named rc_01 to rc_09. ChooseControlViewModel counts these
 * public fields by their "rc_" prefix through reflection.
 */
package com.pelsalio.universal_tv_remote_control.feature.control;

public final class R$drawable {
    public static int rc_01 = 2131165585;

    public static int rc_02 = 2131165586;

    public static int rc_03 = 2131165587;

    public static int rc_04 = 2131165588;

    public static int rc_05 = 2131165589;

    public static int rc_06 = 2131165590;

    public static int rc_07 = 2131165591;

    public static int rc_08 = 2131165592;

    public static int rc_09 = 2131165593;

    private R$drawable() {}
}
