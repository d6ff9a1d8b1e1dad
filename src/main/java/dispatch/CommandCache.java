package dispatch;

import java.util.HashMap;

/**
 * The IRCC codes of a Sony TV by command name: primaryMap holds the codes the TV reported in
 * getRemoteControllerInfo, secondaryMap any codes known beforehand; primaryMap wins.
 */
public final class CommandCache {
    public final HashMap<String, String> primaryMap = new HashMap<>();
    public final HashMap<String, String> secondaryMap = new HashMap<>();

    public CommandCache() {
    }

    /** kind is the merged class's kind; the cache is the same for every kind. */
    public CommandCache(int kind) {
    }
}
