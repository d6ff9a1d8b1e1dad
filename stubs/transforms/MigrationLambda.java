// Stand-in: datastore-preferences' SharedPreferences migrate function (SharedPreferencesMigrationKt$getMigrationFunction$1, an R8-merged lambda here); hands on to the real lambda.
package transforms;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class MigrationLambda implements Function3 {
    private final Function3 lambda;

    /** arity and variant are R8's; the one variant the code builds is the migrate function. */
    public MigrationLambda(int arity, Continuation completion, int variant) {
        try {
            Constructor<?> constructor = Class.forName("androidx.datastore.preferences.SharedPreferencesMigrationKt$getMigrationFunction$1")
                    .getDeclaredConstructor(Continuation.class);
            constructor.setAccessible(true);
            lambda = (Function3) constructor.newInstance(completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object sharedPreferencesView, Object preferences, Object continuation) {
        return lambda.invoke(sharedPreferencesView, preferences, continuation);
    }
}
