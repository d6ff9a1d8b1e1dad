package options;

/** What a watch route is opened with; the search screen reads nothing of it. */
public interface RouteOptions {
}
