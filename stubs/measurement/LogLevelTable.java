// Stand-in: the measurement SDK's log-level switch table under an invented name: a level's ordinal gives its row (1 critical, 2 error, 3 warning, 4 debug, 0 info).
package measurement;

public final class LogLevelTable {
    public static final int[] levels = {1, 2, 3, 4, 0};

    private LogLevelTable() {
    }
}
