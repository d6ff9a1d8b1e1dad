// Stand-in: okio FileSystem.SYSTEM read as DEFAULT.
package filesystem;

import okio.FileSystem;

public final class FileSystems {
    public static final FileSystem DEFAULT = FileSystem.SYSTEM;

    private FileSystems() {
    }
}
