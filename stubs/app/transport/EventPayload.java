// Stand-in: the data transport's event context (backend name, extras, priority) under an invented name.
package app.transport;

import app.priority.Priority;

public final class EventPayload {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public EventPayload(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
