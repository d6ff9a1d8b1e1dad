package app.config;

/**
 * One entry of a remote configuration's "commands": an IR command ("ir", with a Pronto code and
 * frequency; pattern and irEnabled are filled in when the configuration is loaded) or a setting
 * ("value", e.g. modes, min_temp, max_temp, max_fan_speed).
 */
public final class CommandConfig {
    public final String name;
    public final String type;
    public final String code;
    public final String value;
    public Integer frequency;
    public int[] pattern;
    public boolean irEnabled;

    public CommandConfig(String name, String type, String code, String value, Integer frequency) {
        this.name = name;
        this.type = type;
        this.code = code;
        this.value = value;
        this.frequency = frequency;
    }
}
