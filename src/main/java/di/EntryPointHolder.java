/*
 * Acts as the per-activity entry point. It holds the process component and the activity-retained
 * component, and exposes factoryProvider, which lazily builds a single ViewModelComponentHolder.
 * All view models reached through this holder therefore share one ViewModelComponent, built from
 * the same two parent components.
 */
package di;

import app.ads.engine.AppFactoryEntryPoint;
import app.di.RetainedComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponentHolder;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The activity component, reached through AppFactoryEntryPoint: its factoryProvider gives the one
 * view-model component holder of this activity.
 */
public final class EntryPointHolder implements AppFactoryEntryPoint, dagger.hilt.internal.GeneratedComponent {
  public final AppComponent appComponent;
  public final RetainedComponent retainedComponent;
  public final Provider factoryProvider;

  public EntryPointHolder(AppComponent appComponent, RetainedComponent retainedComponent) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
    // DoubleCheck runs the lambda only on the first get() and caches the result. The lambda
    // captures the constructor's two components, so the view-model component is built over exactly
    // the parents this holder was given.
    this.factoryProvider =
        DoubleCheck.provider(
            (Provider)
                () -> new ViewModelComponentHolder(new ViewModelComponent(appComponent, retainedComponent)));
  }
}
