/*
 * Holds one int in field 1 and is sent under RemoteMessage field 8. RemotePingResponse uses the
 * same field number 1 for its value, under RemoteMessage field 9.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** The TV's keep-alive. */
public final class RemotePingRequest extends AtvMessage {
    public int getVal1() { return getInt(1); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemotePingRequest message = new RemotePingRequest();

        public Builder setVal1(int value) { message.fields.put(1, value); return this; }

        public RemotePingRequest build() { return message; }

        public RemotePingRequest build_2() { return message; }
    }
}
