package app.di;

import di.AppComponent;
import di.EntryPointHolder;

/** The activity-retained component: reaches the app component and makes the activity component. */
public final class RetainedComponent {
  public final AppComponent appComponent;
  public final RetainedComponent retainedComponent = this;

  public RetainedComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /** The activity component, whose factoryProvider hands out the view-model component holder. */
  public EntryPointHolder activityComponent() {
    return new EntryPointHolder(appComponent, retainedComponent);
  }
}
