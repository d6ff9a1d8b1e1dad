/*
 * Holds one instance of each brand-specific TvConnectionController and resolves a connector name
 * to one of them. findConnector turns the name into a BrandType through ConnectorTypes.fromName
 * and translates its ordinal through ConnectorKeyMap.brandIndex. It then switches on the resulting
 * case number. listApps builds on that lookup to fetch connection issues from connectors that are
 * TvAdapters. All references are final, so the mapping from name to instance is fixed after
 * construction.
 */
package app.device.sync;

import app.roku.RokuDevice;
import app.remote.atv.RemoteConnectionV2;
import app.remote.atv.RemoteConnectionV1;
import app.firetv.FireTvRemote;
import app.connector.cec.CecConnector;
import app.samsung.remote.LgWebOsRemote;
import app.connector.extra.RawConnector;
import app.connector.extra.RouterConnector;
import app.tv.remote.SamsungRemoteController;
import app.garralia.GarraliaAdapter;
import app.lorrovik.SharpConnection;
import app.panasonic.PanasonicRemote;
import app.connector.portal.PortalConnector;
import app.sony.SonyTvAdapter;
import app.remote.mqtt.MqttRemoteController;
import app.connector.wifi.WifiConnector;
import adapter.TvAdapter;
import app.network.BrandType;
import app.premium.ui.ConnectorTypes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectorRegistry {
    /**
     * Returned both for case 3 and as the default for unknown names and unmapped ordinals.
     */
    public final RemoteConnectionV2 fallbackConnector;
    public final RemoteConnectionV1 infraredConnector;
    public final WifiConnector wifiConnector;
    public final FireTvRemote bluetoothConnector;
    public final PanasonicRemote networkConnector;
    public final SonyTvAdapter serialConnector;
    public final RokuDevice appsConnector;
    public final LgWebOsRemote dialConnector;
    public final SamsungRemoteController hdmiConnector;
    public final CecConnector cecConnector;
    public final SharpConnection keyboardConnector;
    public final MqttRemoteController voiceConnector;
    public final PortalConnector portalConnector;
    public final GarraliaAdapter ipConnector;
    public final DemoConnector demoConnector;
    public final RouterConnector fallbackRouter;
    public final RawConnector rawConnector;

    /**
     * Takes seventeen connectors in the same order as the fields and stores them without checks,
     * so findConnector returns whatever was passed, null included.
     */
    public ConnectorRegistry(RemoteConnectionV2 fallbackConnector, RemoteConnectionV1 infraredConnector,
            WifiConnector wifiConnector, FireTvRemote bluetoothConnector, PanasonicRemote networkConnector,
            SonyTvAdapter serialConnector, RokuDevice appsConnector, LgWebOsRemote dialConnector,
            SamsungRemoteController hdmiConnector, CecConnector cecConnector, SharpConnection keyboardConnector,
            MqttRemoteController voiceConnector, PortalConnector portalConnector, GarraliaAdapter ipConnector,
            DemoConnector demoConnector, RouterConnector fallbackRouter, RawConnector rawConnector) {
        this.fallbackConnector = fallbackConnector;
        this.infraredConnector = infraredConnector;
        this.wifiConnector = wifiConnector;
        this.bluetoothConnector = bluetoothConnector;
        this.networkConnector = networkConnector;
        this.serialConnector = serialConnector;
        this.appsConnector = appsConnector;
        this.dialConnector = dialConnector;
        this.hdmiConnector = hdmiConnector;
        this.cecConnector = cecConnector;
        this.keyboardConnector = keyboardConnector;
        this.voiceConnector = voiceConnector;
        this.portalConnector = portalConnector;
        this.ipConnector = ipConnector;
        this.demoConnector = demoConnector;
        this.fallbackRouter = fallbackRouter;
        this.rawConnector = rawConnector;
    }

    public final TvConnectionController findConnector(String str) {
        TvConnectionController connector;
        // A null name throws here, which is why listApps filters null before calling.
        Intrinsics.checkNotNullParameter(str, "connectorName");
        BrandType.Companion.getClass();
        // fromName can yield null for a name it does not recognise; that becomes -1 below and
        // lands in the default branch.
        BrandType m6 = ConnectorTypes.fromName(str);
        // Trace: a BrandType with ordinal 2 reads brandIndex[2] = 2, so case 2 returns
        // infraredConnector; an ordinal whose slot is still 0 matches no case and takes the
        // default.
        switch (m6 == null ? -1 : ConnectorKeyMap.brandIndex[m6.ordinal()]) {
            case 1:
                connector = this.wifiConnector;
                break;
            case 2:
                connector = this.infraredConnector;
                break;
            // Case 3 and default share one branch, so ordinal 1 and every unresolved name return
            // fallbackConnector.
            case 3:
            default:
                connector = this.fallbackConnector;
                break;
            case 4:
                connector = this.bluetoothConnector;
                break;
            case 5:
                connector = this.networkConnector;
                break;
            case 6:
                connector = this.serialConnector;
                break;
            case 7:
                connector = this.hdmiConnector;
                break;
            case 8:
                connector = this.portalConnector;
                break;
            case 9:
                connector = this.dialConnector;
                break;
            case 10:
                connector = this.appsConnector;
                break;
            case 11:
                connector = this.keyboardConnector;
                break;
            case 12:
                connector = this.voiceConnector;
                break;
            case 13:
                connector = this.cecConnector;
                break;
            case 14:
                connector = this.ipConnector;
                break;
            case 15:
                connector = this.demoConnector;
                break;
            case 16:
                connector = this.rawConnector;
                break;
            case 17:
                connector = this.fallbackRouter;
                break;
        }
        // The result is always one of the stored fields, so it is null only when that constructor
        // argument was null.
        return connector;
    }

    /**
     * Returns null for a null name or for a connector that is not a TvAdapter. Otherwise it returns
     * that adapter's connection issues (the setup groups the connect screens show).
     */
    public final List listApps(String str) {
        TvConnectionController tvConnectionController;
        // The assignment inside the condition means the lookup runs only for non-null names, and a
        // null connector also ends in null.
        if (str != null && (tvConnectionController = findConnector(str)) != null) {
            if (tvConnectionController instanceof TvAdapter) {
                return ((TvAdapter) tvConnectionController).getConnectionIssues();
            }
        }
        return null;
    }
}
