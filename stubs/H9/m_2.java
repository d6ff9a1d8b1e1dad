// Stand-in name for kotlin.collections.CollectionsKt (Iterable operations; obfuscated in the decompiled code): hands on to it.
package H9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class m_2 {
    private m_2() {
    }

    /** contains */
    public static boolean K0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** last */
    public static Object W0(List list) {
        return CollectionsKt.last(list);
    }

    /** plus(Collection, Iterable), always an ArrayList; R8 put the receiver second */
    public static ArrayList a1(Iterable elements, Collection collection) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element) */
    public static List b1(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** random(Collection, Random) */
    public static Object c1(Collection collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    /** take */
    public static List g1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
