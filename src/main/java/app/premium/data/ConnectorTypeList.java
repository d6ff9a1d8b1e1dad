package app.premium.data;

import app.premium.ui.ConnectorTypes;
import connection.ConnectionManager;
import datastore.DataStoreManager;
import preferences.PreferencesProvider;

/**
 * What the view-model factories build fresh for each remote screen model (the AC remote's
 * factory: new ConnectorTypeList(new ConnectorTypes(14))); the models only pass it on to
 * RemoteViewModel, each under its own name for it.
 */
public final class ConnectorTypeList implements ConnectionManager, PreferencesProvider, DataStoreManager {
    public final ConnectorTypes types;

    public ConnectorTypeList(ConnectorTypes types) {
        this.types = types;
    }
}
