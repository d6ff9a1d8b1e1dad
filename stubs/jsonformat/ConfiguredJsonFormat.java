// Stand-in: kotlinx.serialization.json's JsonImpl (a Json built with a configuration block) under an invented name.
package jsonformat;

import kotlinx.serialization.json.Json;

public class ConfiguredJsonFormat extends JsonFormat {
    public ConfiguredJsonFormat(Json json) {
        super(json);
    }
}
