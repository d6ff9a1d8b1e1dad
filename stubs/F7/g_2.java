// Stand-in: FirebaseApp under its R8 name; the default app over the running Application, serving the remote config component.
package F7;

import android.content.Context;

public final class g_2 {
    private static g_2 instance;

    public final Context a;
    private t8.j remoteConfig;

    private g_2(Context context) {
        this.a = context;
    }

    /** getInstance(): the default app, made over the current Application as FirebaseInitProvider would. */
    public static synchronized g_2 c() {
        if (instance == null) {
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                instance = new g_2(app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
            }
        }
        return instance;
    }

    /** checkNotDeleted(). */
    public void a() {
    }

    /** get(componentClass). */
    public synchronized Object b(Class type) {
        if (type == t8.j.class) {
            if (remoteConfig == null) {
                remoteConfig = new t8.j(a);
            }
            return remoteConfig;
        }
        throw new IllegalArgumentException("No stand-in component " + type.getName());
    }
}
