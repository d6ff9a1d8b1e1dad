/*
 * One entry of RemoteImeBatchEdit field 3, holding a RemoteTextFieldStatus in field 2.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** One edit of a batch. */
public final class RemoteEditInfo extends AtvMessage {
    /**
     * Field 2 is the only length-delimited field parsed as a nested message here.
     */
    @Override
    AtvMessage newField(int number) {
        switch (number) {
            case 2: return new RemoteTextFieldStatus();
            default: return null;
        }
    }

    public boolean hasInsert() { return has(2); }
    /**
     * When the field is absent, this returns a new, unstored status with 0 counters and an empty
     * value, so callers never get null.
     */
    public RemoteTextFieldStatus getInsert() { return has(2) ? (RemoteTextFieldStatus) fields.get(2) : new RemoteTextFieldStatus(); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemoteEditInfo message = new RemoteEditInfo();

        public Builder setInsert(RemoteTextFieldStatus value) { message.fields.put(2, value); return this; }

        public RemoteEditInfo build() { return message; }

        public RemoteEditInfo build_2() { return message; }
    }
}
