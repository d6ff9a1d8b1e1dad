// Stand-in: kotlinx.serialization.json.JsonBuilder under an invented name, its settings as fields; applied to the real builder by app.plans.ui.DpadDirection.createJson.
package jsonformat;

import kotlinx.serialization.json.JsonBuilder;

public class JsonFormatBuilder {
    public final JsonBuilder builder;
    public boolean ignoreUnknownKeys;

    public JsonFormatBuilder(JsonBuilder builder) {
        this.builder = builder;
        this.ignoreUnknownKeys = builder.getIgnoreUnknownKeys();
    }

    /** Writes the fields to the real builder. */
    public void apply() {
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
    }
}
