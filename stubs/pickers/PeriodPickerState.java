// Stand-in: material3's period (AM/PM) picker state under an invented name.
package pickers;

public final class PeriodPickerState {
    public final dispatch.TimePickerModel picker;

    public PeriodPickerState(dispatch.TimePickerModel picker) {
        this.picker = picker;
    }
}
