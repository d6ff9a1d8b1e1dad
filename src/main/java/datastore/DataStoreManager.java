package datastore;

/**
 * The fifth dependency of the remote screens' view models under the name the AC remote model
 * gives it; app.premium.data.ConnectorTypeList is the one implementation.
 */
public interface DataStoreManager {
}
