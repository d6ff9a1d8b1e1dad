/*
 * Pairs an int in field 1 with a nested RemoteDeviceInfo in field 2. RemoteMessage sends it under
 * field 1.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** Configuration exchanged at the start of a session. */
public final class RemoteConfigure extends AtvMessage {
    /**
     * Only field 2 is parsed as a nested message. Any other length-delimited field stays raw
     * bytes.
     */
    @Override
    AtvMessage newField(int number) {
        switch (number) {
            case 2: return new RemoteDeviceInfo();
            default: return null;
        }
    }

    public int getCode1() { return getInt(1); }
    public boolean hasDeviceInfo() { return has(2); }
    /**
     * When the field is absent, this returns a new empty RemoteDeviceInfo that is not stored, so
     * changes to it do not reach this message.
     */
    public RemoteDeviceInfo getDeviceInfo() { return has(2) ? (RemoteDeviceInfo) fields.get(2) : new RemoteDeviceInfo(); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemoteConfigure message = new RemoteConfigure();

        public Builder setCode1(int value) { message.fields.put(1, value); return this; }
        public Builder setDeviceInfo(RemoteDeviceInfo value) { message.fields.put(2, value); return this; }

        public RemoteConfigure build() { return message; }

        public RemoteConfigure build_2() { return message; }
    }
}
