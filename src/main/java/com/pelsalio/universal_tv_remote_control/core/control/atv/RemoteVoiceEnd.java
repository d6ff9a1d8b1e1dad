/*
 * Holds one int in field 1 and is sent under RemoteMessage field 32. getSessionId gives 0 both
 * when the field is absent and when it is set to 0.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** Closes a voice session. */
public final class RemoteVoiceEnd extends AtvMessage {
    public int getSessionId() { return getInt(1); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemoteVoiceEnd message = new RemoteVoiceEnd();

        public Builder setSessionId(int value) { message.fields.put(1, value); return this; }

        public RemoteVoiceEnd build() { return message; }

        public RemoteVoiceEnd build_2() { return message; }
    }
}
