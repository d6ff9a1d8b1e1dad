// Stand-in: LazyListScope.items' default contentType lambda ({ null }) under another invented name, as R8 kept it for a sectioned list.
package app.sections;

import kotlin.jvm.functions.Function1;

public final class SectionContentTypeLambda {
    private SectionContentTypeLambda() {}

    public static final Function1 CONTENT_TYPE = item -> null;
}
