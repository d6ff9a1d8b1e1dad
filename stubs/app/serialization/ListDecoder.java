// Stand-in: kotlinx.serialization's ArrayListSerializer under an invented name (the int picks the merged class's kind); the same as wa.d_2.
package app.serialization;

import kotlinx.serialization.KSerializer;

public class ListDecoder extends wa.d_2 {
    public ListDecoder(KSerializer element, int kind) {
        super(element, kind);
    }
}
