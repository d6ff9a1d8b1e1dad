// Stand-in: foundation's LazyListIntervalContent (internal) under its R8 name; carried, not read.
package D;

public class h_2 {
}
