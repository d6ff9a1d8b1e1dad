/*
 * A process-wide singleton that finds Initializer classes named in a metadata Bundle and creates
 * them in dependency order. Each created value is cached in instances, so a class is created at
 * most once per AppInitializer. discoverAndInit builds the discovered set and calls
 * initializeClass for each entry, which adds a trace section around initializeClassInternal. That
 * internal method creates dependencies depth-first and uses a shared in-progress set to detect
 * cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import app.ui.compose2.ScreenComposables;

import kotlin.NoWhenBranchMatchedException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final HashSet discovered;
    /**
     * Maps each initializer class to the value its create returned.
     */
    public final HashMap instances;
    public final Context appContext;

    public AppInitializer(Context context) {
        // The application context is kept, not the given one, so an activity passed in is not
        // retained by the singleton.
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.instances = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the lock.
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Collects the initializers registered in the metadata bundle and runs each of them.
    public final void discoverAndInit(Bundle bundle) {
        // Only metadata entries whose value equals this resource string count as initializers.
        String string = this.appContext.getString(StartupIds.androidx_startup);
        if (bundle != null) {
            try {
                // A single in-progress set is shared by the whole pass, so cycles are found across
                // all discovered roots.
                HashSet hashSet = new HashSet();
                Iterator it = bundle.keySet().iterator();
                HashSet hashSet2 = this.discovered;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String str = (String) it.next();
                    // Keys with any other value, or with no string value, which defaults to null,
                    // are skipped.
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        // A named class that is not an Initializer is ignored without error.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            // discovered is a field, so classes accumulate across calls; classes
                            // found earlier are visited again but come back from the cache.
                            hashSet2.add(cls);
                        }
                    }
                }
                Iterator it2 = hashSet2.iterator();
                while (it2.hasNext()) {
                    initializeClass((Class) it2.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                // A key that names no loadable class aborts discovery with an unchecked wrapper
                // exception.
                throw new NoWhenBranchMatchedException(e);
            }
        }
    }

    public final Object initializeClass(Class cls, HashSet hashSet) {
        boolean traceEnabled = ScreenComposables.isTraceTagEnabled();
        try {
            if (traceEnabled) {
                ScreenComposables.beginTraceSection(cls.getSimpleName());
            }
            return initializeClassInternal(cls, hashSet);
        } finally {
            Trace.endSection();
        }
    }

    // Creates the initializer after its dependencies; the set holds classes still being initialized.
    private Object initializeClassInternal(Class cls, HashSet hashSet) {
        // For A depending on B and B depending on A: A is added, B is added, and B's dependency A
        // is found in the set, so this throws.
        if (hashSet.contains(cls)) {
            throw new IllegalStateException("Cannot initialize ".concat(cls.getName()).concat(". Cycle detected."));
        }
        HashMap hashMap = this.instances;
        // A class already created is returned from the cache without running its dependencies or
        // create again.
        if (!hashMap.containsKey(cls)) {
            hashSet.add(cls);
            try {
                // The initializer class needs a no-argument constructor; otherwise this throws and
                // is wrapped below.
                Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                List dependencies = initializer.dependencies();
                if (!dependencies.isEmpty()) {
                    Iterator it = dependencies.iterator();
                    while (it.hasNext()) {
                        Class cls2 = (Class) it.next();
                        // Dependencies already created are skipped, but nothing is done with their
                        // values here.
                        if (!hashMap.containsKey(cls2)) {
                            initializeClass(cls2, hashSet);
                        }
                    }
                }
                Object obj = initializer.create(this.appContext);
                // The class leaves the in-progress set only after create succeeds; after a failure
                // it stays in the set.
                hashSet.remove(cls);
                hashMap.put(cls, obj);
                return obj;
            } catch (Throwable th) {
                // This also catches exceptions from nested dependency calls, so a cycle's
                // IllegalStateException reaches the caller wrapped once per level.
                throw new NoWhenBranchMatchedException(th);
            }
        }
        return hashMap.get(cls);
    }
}
