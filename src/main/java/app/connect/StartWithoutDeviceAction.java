/*
 * A no-argument action that passes DeviceSelectionScreen.placeholderDevice to the select callback
 * and then runs the close callback.
 */
package app.connect;

import app.devices.ui.DeviceSelectionScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The device sheet's "start without device" row: selects the placeholder device, then closes the sheet. */
public final class StartWithoutDeviceAction extends Lambda implements Function0 {
    public final Function0 closeBottomSheetAction;
    public final Function1 onSelectAction;

    public StartWithoutDeviceAction(Function0 closeBottomSheetAction, Function1 onSelectAction) {
        super(0);
        this.closeBottomSheetAction = closeBottomSheetAction;
        this.onSelectAction = onSelectAction;
    }

    @Override
    public final Object invoke() {
        // The selection runs before the close. If onSelectAction throws, closeBottomSheetAction is
        // never reached.
        onSelectAction.invoke(DeviceSelectionScreen.placeholderDevice);
        closeBottomSheetAction.invoke();
        return Unit.INSTANCE;
    }
}
