// Stand-in: datastore-preferences' file-to-okio-Path producer (PreferenceDataStoreFactory$create$delegate$1, an R8-merged lambda here); hands on to the real lambda.
package producers;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function0;

public final class PathProducerLambda implements Function0 {
    private final Function0 lambda;

    /** variant is R8's; the one variant the code builds is the preferences path producer. */
    public PathProducerLambda(int variant, Function0 produceFile) {
        try {
            Constructor<?> constructor = Class.forName("androidx.datastore.preferences.core.PreferenceDataStoreFactory$create$delegate$1")
                    .getDeclaredConstructor(Function0.class);
            constructor.setAccessible(true);
            lambda = (Function0) constructor.newInstance(produceFile);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        return lambda.invoke();
    }
}
