// Stand-in: datastore-preferences' SharedPreferences shouldRunMigration function (SharedPreferencesMigrationKt$getShouldRunMigration$1); hands on to the real lambda.
package preferencesmigration;

import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShouldRunMigrationLambda implements Function2 {
    private final Function2 lambda;

    public ShouldRunMigrationLambda(Set keysToMigrate, Continuation completion) {
        try {
            Constructor<?> constructor = Class.forName("androidx.datastore.preferences.SharedPreferencesMigrationKt$getShouldRunMigration$1")
                    .getDeclaredConstructor(Set.class, Continuation.class);
            constructor.setAccessible(true);
            lambda = (Function2) constructor.newInstance(keysToMigrate, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return lambda.invoke(preferences, continuation);
    }
}
