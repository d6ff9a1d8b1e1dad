// Stand-in: the ads SDK's JavaScript engine holder (lock, status, current engine, reporter) under an invented name.
package app.core;

public final class EngineHolder {
    public final Object lock = new Object();
    public int status;
    public Object engine;
    public Object reporter;
}
