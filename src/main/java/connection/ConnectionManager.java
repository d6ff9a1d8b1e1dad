package connection;

/**
 * The fifth dependency of the remote screens' view models under the name the d-pad, apps and
 * remote-picker models give it; app.premium.data.ConnectorTypeList is the one implementation.
 */
public interface ConnectionManager {
}
