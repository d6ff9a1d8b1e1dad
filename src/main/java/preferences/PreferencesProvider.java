package preferences;

/**
 * The fifth dependency of the remote screens' view models under the name the touch, mouse,
 * keyboard and voice models give it; app.premium.data.ConnectorTypeList is the one implementation.
 */
public interface PreferencesProvider {
}
