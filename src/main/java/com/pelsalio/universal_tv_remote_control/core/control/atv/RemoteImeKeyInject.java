/*
 * Carries a RemoteAppInfo in field 1 and is sent under RemoteMessage field 20.
 * getAppInfo().getAppPackage() reads field 12 of the nested message.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** The TV's report of the focused app and text field. */
public final class RemoteImeKeyInject extends AtvMessage {
    /**
     * Field 1 is parsed as RemoteAppInfo. Other length-delimited fields stay bytes and varints
     * become Integers, neither with a getter here.
     */
    @Override
    AtvMessage newField(int number) {
        switch (number) {
            case 1: return new RemoteAppInfo();
            default: return null;
        }
    }

    public boolean hasAppInfo() { return has(1); }
    /**
     * When field 1 is absent, this returns an empty, unstored RemoteAppInfo whose package reads as
     * empty.
     */
    public RemoteAppInfo getAppInfo() { return has(1) ? (RemoteAppInfo) fields.get(1) : new RemoteAppInfo(); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemoteImeKeyInject message = new RemoteImeKeyInject();

        public Builder setAppInfo(RemoteAppInfo value) { message.fields.put(1, value); return this; }

        public RemoteImeKeyInject build() { return message; }

        public RemoteImeKeyInject build_2() { return message; }
    }
}
