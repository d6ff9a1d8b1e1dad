// Stand-in: kotlinx.serialization.json's Json { } builder function (JsonKt.Json) under an invented class name.
package app.plans.ui;

import jsonformat.ConfiguredJsonFormat;
import jsonformat.JsonFormatBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class DpadDirection {
    private DpadDirection() {
    }

    /** Json(Json.Default) { block } with the block run on a JsonFormatBuilder. */
    public static ConfiguredJsonFormat createJson(Function1 block) {
        return new ConfiguredJsonFormat(JsonKt.Json(Json.Default, builder -> {
            JsonFormatBuilder settings = new JsonFormatBuilder(builder);
            block.invoke(settings);
            settings.apply();
            return Unit.INSTANCE;
        }));
    }
}
