// Stand-in: the consent SDK's form action handler (handleAction(name, args)) under an invented name.
package app.actions;

import wb.JsonObject;

public interface ActionListener {
    boolean handleAction(String action, JsonObject args);
}
