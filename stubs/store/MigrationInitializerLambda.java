// Stand-in: datastore's migration init task (DataMigrationInitializer$Companion$getInitializer$1); hands on to DataMigrationInitializer.getInitializer.
package store;

import java.util.List;

import androidx.datastore.core.DataMigrationInitializer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MigrationInitializerLambda implements Function2 {
    private final Function2 initializer;

    /**
     * Ignores completion, which datastore's own lambda keeps and resumes when it finishes.
     */
    public MigrationInitializerLambda(List migrations, Continuation completion) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object initializerApi, Object continuation) {
        return initializer.invoke(initializerApi, continuation);
    }
}
