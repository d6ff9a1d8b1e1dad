/*
 * Describes the remote in six fields: strings in fields 1, 2, 4, 5 and 6 and an int in field 3. It
 * is carried nested in RemoteConfigure field 2. Unset strings read as empty and the unset int
 * reads as 0.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** The remote's description of itself. */
public final class RemoteDeviceInfo extends AtvMessage {
    public String getModel() { return getString(1); }
    public String getVendor() { return getString(2); }
    public int getUnknown1() { return getInt(3); }
    public String getUnknown2() { return getString(4); }
    public String getPackageName() { return getString(5); }
    public String getAppVersion() { return getString(6); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemoteDeviceInfo message = new RemoteDeviceInfo();

        /**
         * Each setter puts into the builder's single instance. Setting a field twice keeps the
         * last value, and setting after build changes the message build already returned.
         */
        public Builder setModel(String value) { message.fields.put(1, value); return this; }
        public Builder setVendor(String value) { message.fields.put(2, value); return this; }
        public Builder setUnknown1(int value) { message.fields.put(3, value); return this; }
        public Builder setUnknown2(String value) { message.fields.put(4, value); return this; }
        public Builder setPackageName(String value) { message.fields.put(5, value); return this; }
        public Builder setAppVersion(String value) { message.fields.put(6, value); return this; }

        public RemoteDeviceInfo build() { return message; }

        public RemoteDeviceInfo build_2() { return message; }
    }
}
