package cards;

import app.tmdb.model.TmdbCastMember;

/** The credits lists' person card in the call sites' shape (the Modifier alias, R8's composer). */
public final class PersonCards {
    private PersonCards() {
    }

    public static void personCard(j0.q_2 modifier, TmdbCastMember person, W.p_2 composer, int changed) {
        PersonCardKt.PersonCard(modifier.real, person, composer, changed);
    }
}
