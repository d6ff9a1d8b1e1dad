/*
 * Two-argument composable callback that draws the stored genre's name as a text element, using the
 * color field o and the text style field k read from the composer. Both selector branches run
 * identical code. The body runs unless the flags masked with 11 equal 2 and composer.y() returns
 * true; in that case composer.L() is called instead.
 */
package app.showdetail;

import app.model.GenreItem;

public final class TitleComposable extends V9.l_2 implements kotlin.jvm.functions.Function2 {

    public final int aiDimen;

    /**
     * The GenreItem whose name field is shown. It is set once in the constructor.
     */
    public final GenreItem title;

    public TitleComposable(GenreItem genreItem, int i) {
        super(2);
        this.aiDimen = i;
        this.title = genreItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (aiDimen) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                // Flags of 2 mask to 2, so the body is skipped only if y() is true. Flags of 3
                // mask to 3, so the body always draws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.y()) {
                    String str = title.name;
                    T.K3_2 appColors = (T.K3_2) composer.k(T.L3_2.a);
                    long i = ((T.Z_2) composer.k(T.b0_2.a)).o;
                    T.F3_2.b(str, null, i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appColors.k, composer, 0, 0, 65530);
                } else {
                    composer.L();
                }
                return G9.C_2.a;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                // Every selector other than 0 takes this branch, which repeats the case 0 body.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.y()) {
                    String str = title.name;
                    T.K3_2 appColors = (T.K3_2) composer2.k(T.L3_2.a);
                    long i = ((T.Z_2) composer2.k(T.b0_2.a)).o;
                    T.F3_2.b(str, null, i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appColors.k, composer2, 0, 0, 65530);
                } else {
                    composer2.L();
                }
                return G9.C_2.a;
        }
    }
}
