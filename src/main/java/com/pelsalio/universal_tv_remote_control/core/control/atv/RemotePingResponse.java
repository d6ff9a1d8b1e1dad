/*
 * Holds one int in field 1 and is sent under RemoteMessage field 9. getVal1 gives 0 when unset,
 * and a parsed varint beyond the int range keeps its low 32 bits.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** The answer to a ping, echoing its value. */
public final class RemotePingResponse extends AtvMessage {
    public int getVal1() { return getInt(1); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemotePingResponse message = new RemotePingResponse();

        public Builder setVal1(int value) { message.fields.put(1, value); return this; }

        public RemotePingResponse build() { return message; }

        public RemotePingResponse build_2() { return message; }
    }
}
