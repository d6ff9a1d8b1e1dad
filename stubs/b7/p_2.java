// Stand-in: Play services Task (com.google.android.gms.tasks.Task) under its R8 name; complete when handed out, continuations and listeners run at once.
package b7;

import java.util.concurrent.Executor;

public class p_2 {
    private final Object result;
    private final Exception exception;

    private p_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** A task that has succeeded with result (Tasks.forResult). */
    public static p_2 ok(Object result) {
        return new p_2(result, null);
    }

    /** A task that has failed with e (Tasks.forException). */
    public static p_2 failed(Exception e) {
        return new p_2(null, e);
    }

    /** getResult: the result, or the failure wrapped as the real Task does. */
    public Object h() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** onSuccessTask(executor, continuation): a failure passes on unchanged. */
    public p_2 k(Executor executor, f_2 continuation) {
        if (exception != null) {
            return this;
        }
        try {
            return continuation.a(result);
        } catch (Exception e) {
            return failed(e);
        }
    }

    /** continueWithTask(executor, continuation). */
    public p_2 f(Executor executor, a_2 continuation) {
        try {
            return continuation.a(this);
        } catch (Exception e) {
            return failed(e);
        }
    }

    /** addOnCompleteListener(listener). */
    public p_2 b(d_2 listener) {
        listener.d(this);
        return this;
    }

    /** addOnFailureListener(executor, listener). */
    public p_2 c(Executor executor, e_2 listener) {
        if (exception != null) {
            listener.e(exception);
        }
        return this;
    }
}
