// Stand-in: LazyListScope.items' default key/contentType lambda ({ null }) under an invented name, as R8 kept it.
package app.sections;

import kotlin.jvm.functions.Function1;

public final class SectionContentTypeLambda {
    private SectionContentTypeLambda() {}

    public static final Function1 CONTENT_TYPE = item -> null;
}
