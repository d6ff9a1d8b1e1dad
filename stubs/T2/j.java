// Stand-in: a navigation route builder under its R8 name: f appends an argument as a path segment, n builds the route string.
package T2;

public final class j {
    private final StringBuilder route;

    public j(String base) {
        this.route = new StringBuilder(base);
    }

    public void f(Object argument) {
        route.append('/').append(argument);
    }

    public String n() {
        return route.toString();
    }
}
