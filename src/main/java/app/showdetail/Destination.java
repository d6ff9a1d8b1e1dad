package app.showdetail;

/**
 * A sheet the show-detail screen can show over its content: the providers to pick from
 * (WatchProviders) or the question before an app is opened on the TV (ConfirmAppOpen). The view
 * model holds null while none is up.
 */
public abstract class Destination {
}
