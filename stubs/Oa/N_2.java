// Stand-in: okio.ZipFileSystem under its R8 name; the real one, opened over the zip by okio (keeping the entries t7.f_2.g keeps).
package Oa;

import java.io.IOException;
import java.util.Map;

public final class N_2 extends p_2 {
    public N_2(okio.Path zipPath, p_2 fileSystem, Map<okio.Path, ?> entries) throws IOException {
        super(okio.internal.ZipFilesKt.openZip(zipPath, fileSystem.a, entry -> t7.f_2.g(entry.getCanonicalPath())));
    }
}
