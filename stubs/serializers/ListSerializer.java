// Stand-in: kotlinx.serialization's ArrayListSerializer under an invented name (the int picks the merged class's kind); the same as wa.d_2.
package serializers;

import kotlinx.serialization.KSerializer;

public class ListSerializer extends wa.d_2 {
    public ListSerializer(KSerializer element, int kind) {
        super(element, kind);
    }
}
