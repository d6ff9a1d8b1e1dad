// Stand-in: UMP's result handler for a consent-information reload; the stand-in has nothing to reload.
package handlers;

public final class CallbackHandler {
}
