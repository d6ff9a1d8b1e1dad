package app.di;

/**
 * The factory the activity component hands out: holds the view-model component that the
 * assisted view-model factories (app.control.ac.ViewModelFactory) build from.
 */
public final class ViewModelComponentHolder {
  public final ViewModelComponent component;

  public ViewModelComponentHolder(ViewModelComponent component) {
    this.component = component;
  }
}
