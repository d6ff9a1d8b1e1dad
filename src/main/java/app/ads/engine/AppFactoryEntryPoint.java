package app.ads.engine;

/** Entry point to the activity component, which hands out the view-model component holder. */
public interface AppFactoryEntryPoint {
}
