/*
 * Maps each AppsDisplayConfig constant's ordinal to a switch case number, GRID to 1 and LIST to 2,
 * for switches over that enum. If a constant is missing at runtime, the NoSuchFieldError is caught
 * and that slot stays 0.
 */
package app.remote.ui;

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig;

public abstract class AppsDisplayConfigMapper {
    public static final int[] $SwitchMap$com$pelsalio$universal_tv_remote_control$core$model$data$AppsDisplayConfig;

    static {
        int[] iArr = new int[AppsDisplayConfig.values().length];
        try {
            iArr[AppsDisplayConfig.GRID.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AppsDisplayConfig.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$pelsalio$universal_tv_remote_control$core$model$data$AppsDisplayConfig = iArr;
    }
}
