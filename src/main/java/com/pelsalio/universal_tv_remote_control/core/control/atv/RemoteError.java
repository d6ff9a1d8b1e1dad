/*
 * Holds one boolean in field 1, sent under RemoteMessage field 3. A parsed value arrives as an
 * Integer, and getValue is true for any nonzero number.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** An error the TV reports. */
public final class RemoteError extends AtvMessage {
    public boolean getValue() { return getBool(1); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemoteError message = new RemoteError();

        public Builder setValue(boolean value) { message.fields.put(1, value); return this; }

        public RemoteError build() { return message; }

        public RemoteError build_2() { return message; }
    }
}
