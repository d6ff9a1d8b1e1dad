// Stand-in: a session with a pending job and a reset, under an invented name.
package app.session;

import app.jobs.JobHandle;

public class Session {
    public JobHandle pendingJob;

    public void reset() {
        pendingJob = null;
    }
}
