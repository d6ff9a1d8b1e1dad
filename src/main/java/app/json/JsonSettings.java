/*
 * A one-argument function applied to a JSON format builder that turns on ignoreUnknownKeys.
 * Formats built with it skip fields that a model class does not declare instead of failing.
 * JsonUtils builds its shared decoding format with the single INSTANCE.
 */
package app.json;

import base.UnitValue;

import kotlin.jvm.functions.Function1;

import jsonformat.JsonFormatBuilder;

import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;

// Configuration block applied when the shared JSON format is built.
public final class JsonSettings extends FunctionImpl implements Function1 {
    public static final JsonSettings INSTANCE = new JsonSettings(1);

    @Override
    public final Object invoke(Object obj) {
        JsonFormatBuilder json = (JsonFormatBuilder) obj;
        // The builder is the receiver of the configuration block, so a null one is rejected here.
        Intrinsics.checkNotNullParameter(json, "$this$Json");
        json.ignoreUnknownKeys = true;
        return UnitValue.INSTANCE;
    }

    public JsonSettings(int i) {
        super(i);
    }
}
