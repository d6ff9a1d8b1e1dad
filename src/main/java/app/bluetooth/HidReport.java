package app.bluetooth;

/**
 * One input report. A keyboard report is [modifiers, reserved, key, 0, 0, 0, 0, 0]; an all-zero report
 * releases every key or button.
 */
public final class HidReport {
    public final ReportId reportId;
    public final byte[] data;

    public HidReport(ReportId reportId, byte[] data) {
        this.reportId = reportId;
        this.data = data;
    }

    public static HidReport create(int modifier, int code, ReportId reportId) {
        byte[] data = new byte[reportId.size];
        if (reportId == ReportId.ID_KEYBOARD_CONTROL) {
            data[0] = (byte) modifier;
            data[2] = (byte) code;
        } else {
            data[0] = (byte) code;
        }
        return new HidReport(reportId, data);
    }

    public static HidReport release(ReportId reportId) {
        return new HidReport(reportId, new byte[reportId.size]);
    }
}
