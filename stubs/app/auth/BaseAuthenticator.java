// Stand-in: the delegate okhttp3.Authenticator of a caching authenticator, under an invented name.
package app.auth;

import app.actions.AuthHandler;

public interface BaseAuthenticator extends AuthHandler {
}
