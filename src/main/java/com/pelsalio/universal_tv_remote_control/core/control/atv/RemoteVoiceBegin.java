/*
 * Holds one int in field 1 and is sent under RemoteMessage field 30. RemoteVoicePayload and
 * RemoteVoiceEnd keep their int in the same field number 1.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** The TV opens a voice session. */
public final class RemoteVoiceBegin extends AtvMessage {
    public int getSessionId() { return getInt(1); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemoteVoiceBegin message = new RemoteVoiceBegin();

        public Builder setSessionId(int value) { message.fields.put(1, value); return this; }

        public RemoteVoiceBegin build() { return message; }

        public RemoteVoiceBegin build_2() { return message; }
    }
}
