// Stand-in: okio.internal's ZipFiles functions under their R8 name (b buildIndex, c hex, d readCentralDirectoryZipEntry); hands on to okio.
package Pa;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    private b_2() {}

    public static Map<okio.Path, g_2> b(List<g_2> entries) {
        Map<okio.Path, g_2> index = new LinkedHashMap<>();
        for (g_2 entry : entries) {
            index.put(entry.a, entry);
        }
        return index;
    }

    public static String c(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    public static g_2 d(Oa.b_2 source) throws IOException {
        return new g_2(okio.internal.ZipFilesKt.readCentralDirectoryZipEntry(source.a));
    }
}
