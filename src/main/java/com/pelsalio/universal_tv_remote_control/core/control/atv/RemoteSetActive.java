/*
 * Holds one int in field 1 and is sent under RemoteMessage field 2. setActive stores the number
 * unchanged, and writeTo writes it as an int32 varint.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** Asks for (and acknowledges) the active features. */
public final class RemoteSetActive extends AtvMessage {
    public int getActive() { return getInt(1); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemoteSetActive message = new RemoteSetActive();

        public Builder setActive(int value) { message.fields.put(1, value); return this; }

        public RemoteSetActive build() { return message; }

        public RemoteSetActive build_2() { return message; }
    }
}
