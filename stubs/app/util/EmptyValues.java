// Stand-in: kotlin.collections.EmptyList under an invented name; an immutable empty list (hands on to Collections.emptyList).
package app.util;

import java.util.AbstractList;
import java.util.Collections;

public final class EmptyValues extends AbstractList {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }

    @Override
    public Object get(int index) {
        return Collections.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
