/*
 * Acts as a one-argument function whose branch is chosen by the kind fixed at construction, over a
 * list that every branch reads. Most branches turn the argument into an int, read that element of
 * the list and return null, so an index outside 0..size-1 fails with the list's
 * IndexOutOfBoundsException. Kinds 3, 5 and 10 instead return the element passed through a
 * content-type lambda. Kind 8 takes a list scope and registers one entry per list element, pairing
 * a kind-7 instance with an item-content lambda over the same list.
 */
package app.flow;

import app.content.ContentTypeLambda;
import app.lists.ItemContentLambda;
import app.sections.SectionContentTypeLambda;

import java.util.List;

public final class LazyItemLambda extends V9.l_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke; 0 to 11 have their own case and any other value falls to the
     * default, which behaves like the plain index branches.
     */
    public final int kind;
    /**
     * The same list reference is handed to both objects built in kind 8, so they see any later
     * change to it.
     */
    public final List items;

    public LazyItemLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                // The element is fetched and discarded, so the only effect is the exception an
                // out-of-range index raises before null is returned.
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                // Example: argument 2 returns CONTENT_TYPE applied to items.get(2).
                return ContentTypeLambda.CONTENT_TYPE.invoke(this.items.get(index));
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                return ContentTypeLambda.SECOND_CONTENT_TYPE.invoke(this.items.get(index));
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                C.i_2 scope = (C.i_2) obj;
                V9.k_2.f(scope, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                // Each entry's content type comes from a kind-7 instance, which reads the entry's
                // element and returns null.
                LazyItemLambda contentType = new LazyItemLambda(7, list);
                ItemContentLambda itemContent = new ItemContentLambda(1, list);
                // The entry count is the list size taken just above, so elements added after this
                // call are not counted by it.
                scope.o(size, null, contentType, new e0.a_2(itemContent, true, -632812321));
                return G9.C_2.a;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                return SectionContentTypeLambda.CONTENT_TYPE.invoke(this.items.get(index));
            }
            case 11: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
