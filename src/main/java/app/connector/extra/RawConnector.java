/*
 * All connection behaviour comes from RemoteConnectionV1. This class changes only the brand that
 * getDeviceInfo reports.
 */
package app.connector.extra;

import app.analytics.FirebaseAnalyticsHelper;
import app.device.DeviceAppRepository;
import app.firetv.FireTvRemote;
import app.network.BrandType;
import app.remote.atv.MessageSender;
import app.remote.atv.RemoteConnectionV1;
import app.pairing.PairingClient;
import app.tls.TlsSocketClient;

/**
 * An older Chromecast: the Android TV remote v1 session, reported as ATV1_CHROMECAST.
 */
public final class RawConnector extends RemoteConnectionV1 {
    public RawConnector(TlsSocketClient socketHolder, PairingClient settings, FireTvRemote fireTvRemote,
            FirebaseAnalyticsHelper firebaseHelper, MessageSender sender, DeviceAppRepository savedDevicesRepository) {
        // The six dependencies are handed to the superclass in the same order, and the class keeps
        // no state of its own.
        super(socketHolder, settings, fireTvRemote, firebaseHelper, sender, savedDevicesRepository);
    }

    @Override
    public BrandType getDeviceInfo() {
        // A fixed value, the same for every instance.
        return BrandType.ATV1_CHROMECAST;
    }
}
