/*
 * One zero-argument callable whose case index picks the single value handed to the stored
 * callback: a fixed route, a key-code string, a route assembled by RouteBuilder, or the shared
 * graphics layer scope. Every case returns Unit once the callback has run, so callers get nothing
 * back beyond the side effect.
 */
package app.showdetail;

import app.dispatch.RouteBuilder;
import kotlin.jvm.functions.Function1;
import jvm.FunctionImpl;
import kotlin.jvm.functions.Function0;
import base.UnitValue;
import app.ui.compose.FieldStateHolder;
import app.ui.graphics.GraphicsLayerScope;

public final class ClickActionLambda extends FunctionImpl implements Function0 {
  // Flattened lambda: each case hands the callback a fixed route, a key code or the shared layer scope.

  public final Function1 action;
  /**
   * Values 0 to 9 select their own case; any other value, negative ones included, falls to the
   * default, which opens the premium route with the watch source.
   */
  public final int caseIndex;

  public ClickActionLambda(int index, Function1 action) {
    super(0);
    this.caseIndex = index;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    String route;
    switch (caseIndex) {
      case 0:
        action.invoke("watch_graph");
        return UnitValue.INSTANCE;
      case 1:
        {
          // The scope is read from the static FieldStateHolder.current, so the callback edits
          // state that every reader of that holder sees, and the outline below is rebuilt from
          // whatever the callback left in it.
          GraphicsLayerScope scope = FieldStateHolder.current;
          action.invoke(scope);
          // Rebuild the outline from the shape once the callback has updated the scope
          scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
          return UnitValue.INSTANCE;
        }
      case 2:
        action.invoke("KEYCODE_ENTER");
        return UnitValue.INSTANCE;
      case 3:
        action.invoke("KEYCODE_HOME");
        return UnitValue.INSTANCE;
      case 4:
        action.invoke("KEYCODE_BACK");
        return UnitValue.INSTANCE;
      case 5:
        {
          // Cases 5, 6 and 7 build the same troubleshooting route in the GENERAL category and
          // differ only in the tab: 1, 0 and 2 respectively.
          RouteBuilder routeBuilder =
              new RouteBuilder("troubleshooting_route");
          routeBuilder.setCategory("GENERAL");
          routeBuilder.setTab(1);
          route = routeBuilder.build();
          action.invoke(route);
          return UnitValue.INSTANCE;
        }
      case 6:
        {
          RouteBuilder routeBuilder =
              new RouteBuilder("troubleshooting_route");
          routeBuilder.setCategory("GENERAL");
          routeBuilder.setTab(0);
          route = routeBuilder.build();
          action.invoke(route);
          return UnitValue.INSTANCE;
        }
      case 7:
        {
          RouteBuilder routeBuilder =
              new RouteBuilder("troubleshooting_route");
          routeBuilder.setCategory("GENERAL");
          routeBuilder.setTab(2);
          route = routeBuilder.build();
          action.invoke(route);
          return UnitValue.INSTANCE;
        }
      case 8:
        {
          // Case 8 and the default build the same premium route; only the source argument records
          // which crown button was used.
          RouteBuilder routeBuilder =
              new RouteBuilder("premium_route");
          routeBuilder.putArg("source", "control_crown_button");
          route = routeBuilder.build();
          action.invoke(route);
          return UnitValue.INSTANCE;
        }
      case 9:
        action.invoke("search_route");
        return UnitValue.INSTANCE;
      default:
        {
          RouteBuilder routeBuilder =
              new RouteBuilder("premium_route");
          routeBuilder.putArg("source", "watch_crown_button");
          route = routeBuilder.build();
          action.invoke(route);
          return UnitValue.INSTANCE;
        }
    }
  }
}
