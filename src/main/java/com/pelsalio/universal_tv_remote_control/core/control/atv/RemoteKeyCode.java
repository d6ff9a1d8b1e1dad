package com.pelsalio.universal_tv_remote_control.core.control.atv;

/** Key codes of the remote protocol; their numbers are Android's KeyEvent codes. */
public enum RemoteKeyCode {
    KEYCODE_SEARCH(84);

    private final int number;

    RemoteKeyCode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
