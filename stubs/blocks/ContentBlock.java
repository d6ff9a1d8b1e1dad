// Stand-in: a composable content lambda over a ColumnScope (scope, composer, changed) under an invented name.
package blocks;

import kotlin.jvm.functions.Function3;

public interface ContentBlock extends Function3 {
}
