/*
 * Sent under RemoteMessage field 21. It carries int counters in fields 1 and 2 and a nested
 * RemoteEditInfo in field 3, which in turn holds the RemoteTextFieldStatus with the text.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** A text edit for the focused field. */
public final class RemoteImeBatchEdit extends AtvMessage {
    /**
     * Parsing recurses RemoteImeBatchEdit to RemoteEditInfo to RemoteTextFieldStatus through these
     * newField overrides. Only field 3 becomes a message here.
     */
    @Override
    AtvMessage newField(int number) {
        switch (number) {
            case 3: return new RemoteEditInfo();
            default: return null;
        }
    }

    public int getImeCounter() { return getInt(1); }
    public int getFieldCounter() { return getInt(2); }
    public boolean hasEditInfo() { return has(3); }
    /**
     * When the field is absent, this returns an empty RemoteEditInfo whose getInsert again returns
     * an empty status, so chained getters never return null.
     */
    public RemoteEditInfo getEditInfo() { return has(3) ? (RemoteEditInfo) fields.get(3) : new RemoteEditInfo(); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemoteImeBatchEdit message = new RemoteImeBatchEdit();

        public Builder setImeCounter(int value) { message.fields.put(1, value); return this; }
        public Builder setFieldCounter(int value) { message.fields.put(2, value); return this; }
        public Builder setEditInfo(RemoteEditInfo value) { message.fields.put(3, value); return this; }

        public RemoteImeBatchEdit build() { return message; }

        public RemoteImeBatchEdit build_2() { return message; }
    }
}
