/*
 * Holds one snapshot of an air conditioner remote's state: power, swing, target temperature, fan
 * speed and a mode string. The values sit in public mutable fields and are also read through the
 * AcUiState getters. equals and hashCode both cover all five fields, so two snapshots match only
 * when every field matches. Because the fields stay writable, changing one after the object is
 * used as a hash key changes its hash.
 */
package app.remote;

public final class AcState implements AcUiState {

    public boolean isPowerOn;
    public boolean isSwingOn;
    public int currentDegree;
    public int currentFanSpeed;
    public String currentModeString;

    /** The fields under the names the AC remote's model reads. */
    public final int getTemperature() {
        return currentDegree;
    }

    public final int getFanSpeed() {
        return currentFanSpeed;
    }

    public final String getMode() {
        return currentModeString;
    }

    public final boolean isOn() {
        return isPowerOn;
    }

    public final boolean isSwing() {
        return isSwingOn;
    }


    /**
     * The class is final, so the instanceof test admits only AcState itself; the checks run in
     * field order, the first mismatch decides, and the mode string is compared last.
     */
    public final boolean equals(Object other) {

        boolean result = true;

        if (this == other) {

            // same reference

        } else if (!(other instanceof AcState)) {

            result = false;

        } else {

            AcState state = (AcState) other;

            if (this.isPowerOn != state.isPowerOn) {
                result = false;
            } else if (this.isSwingOn != state.isSwingOn) {
                result = false;
            } else if (this.currentDegree != state.currentDegree) {
                result = false;
            } else if (this.currentFanSpeed != state.currentFanSpeed) {
                result = false;
            } else if (!V9.k_2.a(this.currentModeString, state.currentModeString)) {
                result = false;
            }
        }

        return result;
    }


    /**
     * Folds the fields in declaration order with multiplier 31, and Integer.hashCode returns the
     * int itself. For power on, swing off, 24 degrees and fan speed 2, the running value goes 31,
     * 961, 30535, then 946647, and the mode string's hash is added to that.
     */
    public final int hashCode() {

        int powerFlag = this.isPowerOn ? 1 : 0;
        int hash = powerFlag * 31;

        int swingFlag = this.isSwingOn ? 1 : 0;
        hash = (hash + swingFlag) * 31;

        hash = (hash + Integer.hashCode(this.currentDegree)) * 31;

        hash = (hash + Integer.hashCode(this.currentFanSpeed)) * 31;

        hash = hash + this.currentModeString.hashCode();

        return hash;
    }

    public final String toString() {

        StringBuilder builder = new StringBuilder();

        builder.append("Success(isPowerOn=");
        builder.append(this.isPowerOn);
        builder.append(", isSwingOn=");
        builder.append(this.isSwingOn);
        builder.append(", currentDegree=");
        builder.append(this.currentDegree);
        builder.append(", currentFanSpeed=");
        builder.append(this.currentFanSpeed);
        builder.append(", currentModeString=");
        builder.append(this.currentModeString);
        builder.append(")");

        return builder.toString();
    }
}
