// Stand-in: material3's time-picker state (selection as float states, period state, drag adjust) under an invented name.
package dispatch;

public abstract class TimePickerModel {
    public Object periodState;
    public final Object selectedValue = new runtime.FloatHolder();
    public final Object previousValue = new runtime.FloatHolder();

    public abstract float adjustDelta(float delta);
}
