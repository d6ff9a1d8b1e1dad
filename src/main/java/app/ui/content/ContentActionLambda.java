package app.ui.content;

import app.tmdb.model.TmdbCastMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Item content of a row of people (kind 1: the credits row of a title): the person's card, which
 * hands the person to the action when tapped. Invoked with (item, composer, changed).
 */
public final class ContentActionLambda extends Lambda implements Function3 {
    public final Function1 action;
    public final int kind;

    public ContentActionLambda(Function1 action, int kind) {
        super(3);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        TmdbCastMember person = (TmdbCastMember) item;
        j0.q_2 clickable = androidx.compose.foundation.a_2.f(ui.ModifierCompanion.INSTANCE, false, null, null, () -> {
            action.invoke(person);
            return Unit.INSTANCE;
        }, 7);
        cards.PersonCards.personCard(androidx.compose.foundation.layout.a_2.j(clickable, 4), person, (W.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
