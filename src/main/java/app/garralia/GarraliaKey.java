package app.garralia;

/** One SmartCast key: its code set and its code within the set, sent as a KEYPRESS. */
public final class GarraliaKey {
    public final int codeset;
    public final int code;

    public GarraliaKey(int codeset, int code) {
        this.codeset = codeset;
        this.code = code;
    }

    @Override
    public String toString() {
        return "GarraliaKey(" + codeset + ", " + code + ")";
    }
}
