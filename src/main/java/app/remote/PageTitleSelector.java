package app.remote;

public final class PageTitleSelector extends V9.l_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final PageTitleSelector INSTANCE = new PageTitleSelector(1);

    public PageTitleSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object cardContent) {

        da.e_2 detailedCard = (da.e_2) cardContent;

        V9.k_2.f(detailedCard, "it");

        String title = null;

        // first capture group of the match
        da.d_2 plan = detailedCard.c.d(1);

        if (plan != null) {
            title = plan.a;
        }

        // Null when group 1 took no part in the match.
        return title;
    }
}
