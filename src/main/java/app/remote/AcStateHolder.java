package app.remote;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The air conditioner's state (power, swing, temperature, fan speed, mode) and the limits its
 * configuration gives. The IR command for a state is named mode_temperature_fan, e.g. "cool_24_1".
 */
public final class AcStateHolder {
    public final MutableStateFlow state = ia.i0_2.c(null);
    public final List<String> modes = new ArrayList<>();
    public int modeIndex;
    public int minTemperature = 16;
    public int maxTemperature = 30;
    public int maxFanSpeed = 1;

    /** Takes the limits of a configuration and starts off, in its first mode, at its lowest temperature. */
    public final void configure(List<String> modes, int minTemperature, int maxTemperature, int maxFanSpeed) {
        this.modes.clear();
        this.modes.addAll(modes);
        this.modeIndex = 0;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.maxFanSpeed = Math.max(1, maxFanSpeed);
        updateState(minTemperature, 1, modes.isEmpty() ? "" : modes.get(0), false, false);
    }

    public final void updateState(int temperature, int fanSpeed, String mode, boolean isOn, boolean isSwing) {
        AcState next = new AcState();
        next.currentDegree = temperature;
        next.currentFanSpeed = fanSpeed;
        next.currentModeString = mode;
        next.isPowerOn = isOn;
        next.isSwingOn = isSwing;
        state.setValue(next);
    }

    /** Moves the temperature by delta, kept within the configured limits. */
    public final void changeTemperature(int delta) {
        AcState current = (AcState) state.getValue();
        if (current == null) {
            return;
        }
        int temperature = Math.max(minTemperature, Math.min(maxTemperature, current.currentDegree + delta));
        updateState(temperature, current.currentFanSpeed, current.currentModeString, current.isPowerOn, current.isSwingOn);
    }

    /** "cool_24_1" with the fan speed, "cool_24" without it. */
    public final String getBaseCommandName(boolean withFanSpeed) {
        AcState current = (AcState) state.getValue();
        String name = current.currentModeString + "_" + current.currentDegree;
        return withFanSpeed ? name + "_" + current.currentFanSpeed : name;
    }
}
