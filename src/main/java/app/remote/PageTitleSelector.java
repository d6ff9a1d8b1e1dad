/*
 * Singleton function that maps a regex match to the text of its first capture group, and returns
 * null when that group took no part in the match.
 */
package app.remote;

public final class PageTitleSelector extends V9.l_2 implements kotlin.jvm.functions.Function1 {
    public static final PageTitleSelector INSTANCE = new PageTitleSelector(1);

    public PageTitleSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object cardContent) {

        kotlin.text.MatchResult detailedCard = (kotlin.text.MatchResult) cardContent;

        V9.k_2.f(detailedCard, "it");

        String title = null;

        // first capture group of the match
        kotlin.text.MatchGroup plan = detailedCard.getGroups().get(1);

        if (plan != null) {
            title = plan.getValue();
        }

        return title;
    }
}
