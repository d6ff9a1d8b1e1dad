// Stand-in: LazyListScope.items' default contentType lambda ({ null }) under an invented name, twice as R8 kept it.
package app.content;

import kotlin.jvm.functions.Function1;

public final class ContentTypeLambda {
    private ContentTypeLambda() {}

    public static final Function1 CONTENT_TYPE = item -> null;
    public static final Function1 SECOND_CONTENT_TYPE = item -> null;
}
