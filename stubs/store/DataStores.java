// Stand-in: androidx.datastore DataStoreFactory.create(serializer, scope, produceFile) with its defaults; hands on to DataStoreFactory.
package store;

import java.util.Collections;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DataStores {
    private DataStores() {
    }

    public static DataStore create(Serializer serializer, CoroutineScope scope, Function0 produceFile) {
        return DataStoreFactory.INSTANCE.create(serializer, null, Collections.emptyList(), scope, produceFile);
    }
}
