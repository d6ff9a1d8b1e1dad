package app.deviceapi;

import java.util.ArrayList;

/** The Sharp remote's troubleshooting groups, shown when it cannot connect. */
public interface SharpDeviceApi {
    ArrayList getConnectionIssues();
}
