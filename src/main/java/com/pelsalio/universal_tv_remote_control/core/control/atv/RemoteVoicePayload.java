/*
 * Holds an int in field 1 and raw sample bytes in field 2, and is sent under RemoteMessage field
 * 31.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** Audio samples of a voice session. */
public final class RemoteVoicePayload extends AtvMessage {
    public int getSessionId() { return getInt(1); }
    /**
     * Returns the stored array itself, not a copy. setSamples likewise stores the caller's array,
     * so changing that array before writing changes what is sent.
     */
    public byte[] getSamples() { return getBytes(2); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemoteVoicePayload message = new RemoteVoicePayload();

        public Builder setSessionId(int value) { message.fields.put(1, value); return this; }
        public Builder setSamples(byte[] value) { message.fields.put(2, value); return this; }

        public RemoteVoicePayload build() { return message; }

        public RemoteVoicePayload build_2() { return message; }
    }
}
