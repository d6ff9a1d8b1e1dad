// Stand-in: WorkManager's WorkRequest (id, spec, tags) under an invented name.
package app.work;

import app.dispatch.WorkSpec;
import java.util.Set;
import java.util.UUID;

public final class WorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set tags;

    public WorkRequest(UUID id, WorkSpec workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
