package spacing;

/** The actions a native-ad list row hands on to its click action and details (the list itself calls none). */
public interface INativeSpacer {
}
