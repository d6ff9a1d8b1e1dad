/*
 * Card content for the show detail screen: invoke lays out a Box node and draws either the first
 * poster (variant 0) or the first backdrop (any other variant) of the stored ShowImages with
 * ImageComposables.RemoteImage. Both branches run the same node setup sequence and differ only in
 * the image list, the URL helper and the label string they use.
 */
package app.showdetail;

import app.tmdb.model.TmdbImage;
import app.tmdb.model.ShowImages;
import app.ui.compose2.ScreenComposables;
import app.ui.image.ImageComposables;
import app.util.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDetailPosterCard extends Lambda implements Function3 {
    public final int variant;
    /**
     * Only index 0 of posters or backdrops is read, so the list used by the chosen variant must
     * hold at least one entry.
     */
    public final ShowImages images;

    public ShowDetailPosterCard(ShowImages showImages, int variant) {
        super(3);
        this.variant = variant;
        this.images = showImages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                B.B_2 cardScope = (B.B_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The first argument is the Card receiver scope; it is checked for null and not
                // used further.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // 0x51 is 81, so only bits 0, 4 and 6 of changed matter; e.g. changed 16 and
                // changed 18 both give 16, and when composer.y() is also true the content is
                // skipped through composer.L().
                if ((changed & 0x51) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Box layout node holding the first poster image.
                    j0.i_2 alignment = j0.b_2.E;
                    j0.n_2 modifier = j0.n_2.a;
                    G0.H_2 measurePolicy = B.q_2.e(alignment, false);
                    int keyHash = composer.P_2;
                    W.g0_2 localMap = composer.m();
                    j0.q_2 materialized = j0.a_2.d(composer, modifier);
                    I0.k_2.g.getClass();
                    I0.i_2 nodeFactory = I0.j.b;
                    // The setup order here is fixed: V, then l(nodeFactory) when composer.O is set
                    // or e0 otherwise, then the measure policy, locals map, key hash and modifier
                    // writes, and only then the image, closed by composer.p(true).
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    W.d_2.T(I0.j.f, composer, measurePolicy);
                    W.d_2.T(I0.j.e, composer, localMap);
                    I0.h_2 setKeyHash = I0.j.g;
                    // The key hash is written when composer.O is set or when composer.H() differs
                    // from keyHash, and skipped otherwise.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.d_2.T(I0.j.d, composer, materialized);
                    // The URL comes from ScreenComposables.posterUrl applied to the first poster's
                    // filePath, with "poster" as the label; 3078 and 121 are passed through
                    // unchanged.
                    ImageComposables.RemoteImage(null, ScreenComposables.posterUrl(((TmdbImage) this.images.posters.get(0)).filePath), "poster", false, 0, null, false, composer, 3078,
                            121);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.B_2 cardScope = (B.B_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Box layout node holding the first backdrop image.
                    j0.i_2 alignment = j0.b_2.E;
                    j0.n_2 modifier = j0.n_2.a;
                    G0.H_2 measurePolicy = B.q_2.e(alignment, false);
                    int keyHash = composer.P_2;
                    W.g0_2 localMap = composer.m();
                    j0.q_2 materialized = j0.a_2.d(composer, modifier);
                    I0.k_2.g.getClass();
                    I0.i_2 nodeFactory = I0.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    W.d_2.T(I0.j.f, composer, measurePolicy);
                    W.d_2.T(I0.j.e, composer, localMap);
                    I0.h_2 setKeyHash = I0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.d_2.T(I0.j.d, composer, materialized);
                    // Same as the poster branch, but it uses backdropUrl, the first backdrop and
                    // the "backdrop" label.
                    ImageComposables.RemoteImage(null, ScreenComposables.backdropUrl(((TmdbImage) this.images.backdrops.get(0)).filePath), "backdrop", false, 0, null, false, composer, 3078,
                            121);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
