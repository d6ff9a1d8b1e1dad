package app.bluetooth;

/**
 * The input reports of the HID descriptor: an 8-byte keyboard report and a 4-byte mouse report.
 */
public enum ReportId {
    ID_KEYBOARD_CONTROL(1, 8),
    ID_MOUSE(2, 4);

    public final int id;
    public final int size;

    ReportId(int id, int size) {
        this.id = id;
        this.size = size;
    }
}
