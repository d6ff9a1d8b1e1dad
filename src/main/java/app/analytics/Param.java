/*
 * An immutable pair of non-null strings used as one analytics parameter, compared and hashed by
 * both key and value.
 */
package app.analytics;

import app.util.ComposerUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Param {
    public final String key;
    public final String value;

    /**
     * Either null throws here, which is why logEvent turns null values into the text null first.
     */
    public Param(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Param)) {
            return false;
        }
        Param param = (Param) other;
        if (!Intrinsics.areEqual(this.key, param.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, param.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is key.hashCode() * 31 + value.hashCode(), consistent with equals on both fields.
        int result = this.key.hashCode() * 31;
        return this.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposerUtils.build(new StringBuilder("Param(key=").append(this.key).append(", value="), this.value, ")");
    }
}
