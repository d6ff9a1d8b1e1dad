/*
 * All connection behaviour comes from RemoteConnectionV2. This class changes only the brand that
 * getDeviceInfo reports.
 */
package app.connector.extra;

import app.analytics.FirebaseAnalyticsHelper;
import app.device.DeviceAppRepository;
import app.firetv.FireTvRemote;
import app.network.BrandType;
import app.remote.atv.MessageSender;
import app.remote.atv.RemoteConnectionV2;
import app.pairing.PairingClient;
import app.tls.TlsSocketClient;

/**
 * A Chromecast with Google TV: the Android TV remote v2 session, reported as ATV2_CHROMECAST.
 */
public final class RouterConnector extends RemoteConnectionV2 {
    public RouterConnector(TlsSocketClient socketHolder, PairingClient settings, FireTvRemote fireTvRemote,
            FirebaseAnalyticsHelper firebaseHelper, MessageSender sender, DeviceAppRepository savedDevicesRepository) {
        // The six dependencies are handed to the superclass in the same order, and the class keeps
        // no state of its own.
        super(socketHolder, settings, fireTvRemote, firebaseHelper, sender, savedDevicesRepository);
    }

    @Override
    public BrandType getDeviceInfo() {
        // A fixed value, the same for every instance.
        return BrandType.ATV2_CHROMECAST;
    }
}
