/*
 * Carries the package name of the TV's foreground app in field 12, nested as field 1 of
 * RemoteImeKeyInject. The builder fills a single instance, and build and build_2 both return that
 * instance without copying it.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** The app in front on the TV. */
public final class RemoteAppInfo extends AtvMessage {
    public String getAppPackage() { return getString(12); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemoteAppInfo message = new RemoteAppInfo();

        public Builder setAppPackage(String value) { message.fields.put(12, value); return this; }

        public RemoteAppInfo build() { return message; }

        public RemoteAppInfo build_2() { return message; }
    }
}
