/*
 * Maps each AppsSortConfig constant to a small positive integer so a switch over that enum can
 * work from a plain int array indexed by ordinal.
 */
package app.apps;

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsSortConfig;

public abstract class AppsSortMapping {
    public static final int[] $SwitchMap$com$pelsalio$universal_tv_remote_control$core$model$data$AppsSortConfig;

    static {
        // The array is sized from the enum at run time, so every ordinal is a valid index; NAME
        // gets 1, LAST_USED gets 2 and any other constant stays 0. A constant missing at run time
        // raises NoSuchFieldError, which is caught so class initialisation still succeeds.
        int[] mapping = new int[AppsSortConfig.values().length];
        try {
            mapping[AppsSortConfig.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AppsSortConfig.LAST_USED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelsalio$universal_tv_remote_control$core$model$data$AppsSortConfig = mapping;
    }
}
