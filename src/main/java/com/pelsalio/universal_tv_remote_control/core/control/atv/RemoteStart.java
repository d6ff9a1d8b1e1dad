/*
 * Holds one boolean in field 1 and is sent under RemoteMessage field 40. setStarted stores a
 * Boolean written with writeBool. A parsed value comes back as an Integer, and getStarted is true
 * for any nonzero value.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** The TV's signal that the session is ready. */
public final class RemoteStart extends AtvMessage {
    public boolean getStarted() { return getBool(1); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemoteStart message = new RemoteStart();

        public Builder setStarted(boolean value) { message.fields.put(1, value); return this; }

        public RemoteStart build() { return message; }

        public RemoteStart build_2() { return message; }
    }
}
