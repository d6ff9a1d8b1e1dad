// Stand-in: a pending job that can be flushed, under an invented name.
package app.jobs;

public interface JobHandle {
    void flush();
}
