/*
 * One key event: the key code in field 1 and the press direction in field 2, both varints. It is
 * sent under RemoteMessage field 10.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** One key event. */
public final class RemoteKeyInject extends AtvMessage {
    /**
     * Returns the raw number, or 0 when the field is absent. The number is not mapped back to an
     * enum.
     */
    public int getKeyCodeValue() { return getInt(1); }
    public int getDirectionValue() { return getInt(2); }


    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final RemoteKeyInject message = new RemoteKeyInject();

        /**
         * Enum setters store the enum's number: setKeyCode(KEYCODE_SEARCH) puts 84 and
         * setDirection(SHORT) puts 3. The Value setters take raw numbers for the same fields, and
         * the later call wins.
         */
        public Builder setKeyCode(RemoteKeyCode value) { message.fields.put(1, value.getNumber()); return this; }
        public Builder setKeyCodeValue(int value) { message.fields.put(1, value); return this; }
        public Builder setDirection(RemoteDirection value) { message.fields.put(2, value.getNumber()); return this; }
        public Builder setDirectionValue(int value) { message.fields.put(2, value); return this; }

        public RemoteKeyInject build() { return message; }

        public RemoteKeyInject build_2() { return message; }
    }
}
