// Stand-in: WorkManager's WorkSpec under an invented name, its enums (state, backoff policy, out-of-quota policy) as ordinals; null arguments take the defaults.
package app.dispatch;

import app.work.Constraints;
import app.work.Data;

public final class WorkSpec {
    public final String id;
    public int state;
    public String workerClassName;
    public String inputMergerClassName;
    public Data input;
    public Data output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints;
    public int runAttemptCount;
    public int backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public int outOfQuotaPolicy;
    public int periodCount;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;

    /**
     * defaultsMask is ignored here: defaults come from null or zero arguments, so an explicit zero
     * backoff delay, schedule request time, override time or stop reason still gets the default,
     * whereas WorkManager's defaults constructor applies one only where a mask bit is set.
     */
    public WorkSpec(String id, int state, String workerClassName, String inputMergerClassName, Data input, Data output,
            long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount,
            int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, int outOfQuotaPolicy, int periodCount, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, int defaultsMask) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName != null ? inputMergerClassName : "androidx.work.OverwritingInputMerger";
        this.input = input != null ? input : new Data();
        this.output = output != null ? output : new Data();
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints != null ? constraints : new Constraints();
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration != 0L ? backoffDelayDuration : 30000L;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt != 0L ? scheduleRequestedAt : -1L;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride != 0L ? nextScheduleTimeOverride : Long.MAX_VALUE;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason != 0 ? stopReason : -256;
    }
}
