package app.di;

import di.AppComponent;

/** The view-model component: the app and retained components the view-model factories read. */
public final class ViewModelComponent {
  public final AppComponent appComponent;
  public final RetainedComponent retainedComponent;
  public final ViewModelComponent viewModelComponent = this;

  public ViewModelComponent(AppComponent appComponent, RetainedComponent retainedComponent) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
  }
}
