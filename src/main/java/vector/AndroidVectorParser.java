/*
 * Reads float attributes for a vector resource from an XmlResourceParser. It ORs each typed
 * array's changing-configuration flags into config as the values are read. Equality, hashing and
 * toString use only the parser and config, not pathData.
 */
package vector;

import V9.k_2;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import app.lambda.Z_2;

public final class AndroidVectorParser {
    public final Z_2 pathData;
    public final XmlResourceParser xmlParser;
    public int config;

    public AndroidVectorParser(XmlResourceParser parser) {
        this.xmlParser = parser;
        this.config = 0;
        Z_2 parserState = new Z_2();
        // pathData starts with a fresh 64-element float array.
        parserState.C = new float[64];
        this.pathData = parserState;
    }

    public final void addChangingConfigurations(int configurations) {
        // Flags are combined with OR, so they only accumulate and nothing here clears them.
        this.config |= configurations;
    }

    public final float getNamedFloat(TypedArray typedArray, String name, int index, float defaultValue) {
        float value;
        // The indexed value is read only when u1.b_2.c accepts this parser and name; otherwise
        // defaultValue is returned unchanged.
        if (u1.b_2.c(this.xmlParser, name)) {
            value = typedArray.getFloat(index, defaultValue);
        } else {
            value = defaultValue;
        }
        // The configuration flags are merged even when the default value was used.
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        return k_2.a(this.xmlParser, androidVectorParser.xmlParser) && this.config == androidVectorParser.config;
    }

    @Override
    public final int hashCode() {
        // config is mutable and part of the hash, so the hash changes after reads that add new
        // flags.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AndroidVectorParser(xmlParser=" + this.xmlParser + ", config=" + this.config + ')';
    }
}
