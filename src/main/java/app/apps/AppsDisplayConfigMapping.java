/*
 * Gives each AppsDisplayConfig ordinal a switch index, GRID 1 and LIST 2, leaving any other
 * constant at 0.
 */
package app.apps;

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig;

public abstract class AppsDisplayConfigMapping {
    public static final int[] $SwitchMap$com$pelsalio$universal_tv_remote_control$core$model$data$AppsDisplayConfig;

    static {
        int[] mapping = new int[AppsDisplayConfig.values().length];
        try {
            mapping[AppsDisplayConfig.GRID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppsDisplayConfig.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelsalio$universal_tv_remote_control$core$model$data$AppsDisplayConfig = mapping;
    }
}
