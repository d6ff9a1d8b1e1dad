// Stand-in: foundation's text Handle enum under its R8 name.
package J;

public enum P {
    Cursor,
    SelectionStart,
    SelectionEnd
}
