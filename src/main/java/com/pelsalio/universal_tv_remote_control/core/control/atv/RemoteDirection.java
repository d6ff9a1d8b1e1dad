package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** How a key is pressed: a long press is sent as START_LONG and END_LONG, a tap as SHORT. */
public enum RemoteDirection {
    UNKNOWN_DIRECTION(0),
    START_LONG(1),
    END_LONG(2),
    SHORT(3);

    private final int number;

    RemoteDirection(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
