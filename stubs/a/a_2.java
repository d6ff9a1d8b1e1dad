// Stand-in: library top-level functions R8 merged under this name; O = androidx.datastore's dataStoreFile(context, fileName); hands on to it.
package a;

public final class a_2 {
    private a_2() {}

    public static java.io.File O(android.content.Context context, String fileName) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, fileName);
    }
}
