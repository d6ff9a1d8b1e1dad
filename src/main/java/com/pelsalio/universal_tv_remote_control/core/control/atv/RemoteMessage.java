/*
 * The top-level frame of the remote protocol. Each part is a nested message under its own field
 * number, and the same numbers are used by newField when parsing, by the has and get pairs when
 * reading, and by the builder setters when writing. parseDelimitedFrom reads one
 * varint-length-prefixed frame, and the inherited writeTo writes the parts present in ascending
 * field order. The builder adds each part as its own field, so the caller decides which parts go
 * into a frame. Readers test the parts one by one with the has methods.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** One frame of the Android TV remote v2 protocol: exactly one of its parts is set. */
public final class RemoteMessage extends AtvMessage {
    /**
     * Maps each known field number to the message class it holds. For an unlisted number such as
     * 50, this returns null, and a length-delimited field there is kept as raw bytes. On the wire,
     * field 20 is tagged 20 × 8 + 2 = 162. A new part needs a case here, a has and get pair, and a
     * setter, all with the same number. Otherwise parsing stores bytes, and the getter's cast to
     * the message class fails.
     */
    @Override
    AtvMessage newField(int number) {
        switch (number) {
            case 1: return new RemoteConfigure();
            case 2: return new RemoteSetActive();
            case 3: return new RemoteError();
            case 8: return new RemotePingRequest();
            case 9: return new RemotePingResponse();
            case 10: return new RemoteKeyInject();
            case 20: return new RemoteImeKeyInject();
            case 21: return new RemoteImeBatchEdit();
            case 30: return new RemoteVoiceBegin();
            case 31: return new RemoteVoicePayload();
            case 32: return new RemoteVoiceEnd();
            case 40: return new RemoteStart();
            case 90: return new RemoteAppLinkLaunchRequest();
            default: return null;
        }
    }

    /**
     * Each get returns the stored part or, when it is absent, a new empty instance that is not
     * stored. A part received with zero length still counts as present, because read stores it.
     * Only has tells an absent part from an empty one, since an empty part's getters give 0, false
     * or empty strings.
     */
    public boolean hasRemoteConfigure() { return has(1); }
    public RemoteConfigure getRemoteConfigure() { return has(1) ? (RemoteConfigure) fields.get(1) : new RemoteConfigure(); }
    public boolean hasRemoteSetActive() { return has(2); }
    public RemoteSetActive getRemoteSetActive() { return has(2) ? (RemoteSetActive) fields.get(2) : new RemoteSetActive(); }
    public boolean hasRemoteError() { return has(3); }
    public RemoteError getRemoteError() { return has(3) ? (RemoteError) fields.get(3) : new RemoteError(); }
    public boolean hasRemotePingRequest() { return has(8); }
    public RemotePingRequest getRemotePingRequest() { return has(8) ? (RemotePingRequest) fields.get(8) : new RemotePingRequest(); }
    public boolean hasRemotePingResponse() { return has(9); }
    public RemotePingResponse getRemotePingResponse() { return has(9) ? (RemotePingResponse) fields.get(9) : new RemotePingResponse(); }
    public boolean hasRemoteKeyInject() { return has(10); }
    public RemoteKeyInject getRemoteKeyInject() { return has(10) ? (RemoteKeyInject) fields.get(10) : new RemoteKeyInject(); }
    public boolean hasRemoteImeKeyInject() { return has(20); }
    public RemoteImeKeyInject getRemoteImeKeyInject() { return has(20) ? (RemoteImeKeyInject) fields.get(20) : new RemoteImeKeyInject(); }
    public boolean hasRemoteImeBatchEdit() { return has(21); }
    public RemoteImeBatchEdit getRemoteImeBatchEdit() { return has(21) ? (RemoteImeBatchEdit) fields.get(21) : new RemoteImeBatchEdit(); }
    public boolean hasRemoteVoiceBegin() { return has(30); }
    public RemoteVoiceBegin getRemoteVoiceBegin() { return has(30) ? (RemoteVoiceBegin) fields.get(30) : new RemoteVoiceBegin(); }
    public boolean hasRemoteVoicePayload() { return has(31); }
    public RemoteVoicePayload getRemoteVoicePayload() { return has(31) ? (RemoteVoicePayload) fields.get(31) : new RemoteVoicePayload(); }
    public boolean hasRemoteVoiceEnd() { return has(32); }
    public RemoteVoiceEnd getRemoteVoiceEnd() { return has(32) ? (RemoteVoiceEnd) fields.get(32) : new RemoteVoiceEnd(); }
    public boolean hasRemoteStart() { return has(40); }
    public RemoteStart getRemoteStart() { return has(40) ? (RemoteStart) fields.get(40) : new RemoteStart(); }
    public boolean hasRemoteAppLinkLaunchRequest() { return has(90); }
    public RemoteAppLinkLaunchRequest getRemoteAppLinkLaunchRequest() { return has(90) ? (RemoteAppLinkLaunchRequest) fields.get(90) : new RemoteAppLinkLaunchRequest(); }

    /**
     * Returns null at a clean end of stream and throws IOException when the stream ends inside a
     * frame. Each call consumes one frame's bytes, so it can be called in a loop on a socket's
     * input.
     */
    public static RemoteMessage parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException { return readDelimited(new RemoteMessage(), input); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        /**
         * The builder's single frame: build and build_2 return this same object, not a copy.
         */
        private final RemoteMessage message = new RemoteMessage();

        /**
         * Setters store the given part object itself, so changing that part afterwards also
         * changes this frame.
         */
        public Builder setRemoteConfigure(RemoteConfigure value) { message.fields.put(1, value); return this; }
        public Builder setRemoteSetActive(RemoteSetActive value) { message.fields.put(2, value); return this; }
        public Builder setRemoteError(RemoteError value) { message.fields.put(3, value); return this; }
        public Builder setRemotePingRequest(RemotePingRequest value) { message.fields.put(8, value); return this; }
        public Builder setRemotePingResponse(RemotePingResponse value) { message.fields.put(9, value); return this; }
        public Builder setRemoteKeyInject(RemoteKeyInject value) { message.fields.put(10, value); return this; }
        public Builder setRemoteImeKeyInject(RemoteImeKeyInject value) { message.fields.put(20, value); return this; }
        public Builder setRemoteImeBatchEdit(RemoteImeBatchEdit value) { message.fields.put(21, value); return this; }
        public Builder setRemoteVoiceBegin(RemoteVoiceBegin value) { message.fields.put(30, value); return this; }
        public Builder setRemoteVoicePayload(RemoteVoicePayload value) { message.fields.put(31, value); return this; }
        public Builder setRemoteVoiceEnd(RemoteVoiceEnd value) { message.fields.put(32, value); return this; }
        public Builder setRemoteStart(RemoteStart value) { message.fields.put(40, value); return this; }
        public Builder setRemoteAppLinkLaunchRequest(RemoteAppLinkLaunchRequest value) { message.fields.put(90, value); return this; }

        public RemoteMessage build() { return message; }

        public RemoteMessage build_2() { return message; }
    }
}
