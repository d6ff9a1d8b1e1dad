/*
 * Holds a text field's state: an int in field 1, text in field 2 and ints in fields 3, 4 and 5. It
 * is nested in RemoteEditInfo field 2.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** A text field's content. */
public final class RemoteTextFieldStatus extends AtvMessage {
    public int getCounterField() { return getInt(1); }
    /**
     * Parsed text is kept as bytes and decoded as UTF-8 here. Text set through setValue is encoded
     * as UTF-8 when written.
     */
    public String getValue() { return getString(2); }
    /**
     * Fields 3 and 4 are plain ints, and nothing here checks them against the length of the text.
     */
    public int getStart() { return getInt(3); }
    public int getEnd() { return getInt(4); }
    public int getInt5() { return getInt(5); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemoteTextFieldStatus message = new RemoteTextFieldStatus();

        public Builder setCounterField(int value) { message.fields.put(1, value); return this; }
        public Builder setValue(String value) { message.fields.put(2, value); return this; }
        public Builder setStart(int value) { message.fields.put(3, value); return this; }
        public Builder setEnd(int value) { message.fields.put(4, value); return this; }
        public Builder setInt5(int value) { message.fields.put(5, value); return this; }

        public RemoteTextFieldStatus build() { return message; }

        public RemoteTextFieldStatus build_2() { return message; }
    }
}
