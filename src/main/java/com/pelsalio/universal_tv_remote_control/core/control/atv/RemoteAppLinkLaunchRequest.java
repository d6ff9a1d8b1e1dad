/*
 * Carries a link for the TV to open as the string in field 1, sent under RemoteMessage field 90.
 * getAppLink decodes a parsed link from UTF-8 bytes and gives an empty string when the field is
 * unset.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** Opens an app link on the TV. */
public final class RemoteAppLinkLaunchRequest extends AtvMessage {
    public String getAppLink() { return getString(1); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemoteAppLinkLaunchRequest message = new RemoteAppLinkLaunchRequest();

        public Builder setAppLink(String value) { message.fields.put(1, value); return this; }

        public RemoteAppLinkLaunchRequest build() { return message; }

        public RemoteAppLinkLaunchRequest build_2() { return message; }
    }
}
