// Stand-in: foundation's LazyGridIntervalContent (internal) under its R8 name; carried, not read.
package F;

public class t_2 {
}
