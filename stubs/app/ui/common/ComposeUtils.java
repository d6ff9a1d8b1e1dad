// Stand-in: library functions R8 merged under this name (androidx.datastore dataStoreFile, kotlin listOf); hands each on.
package app.ui.common;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static File getDataStoreFile(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
