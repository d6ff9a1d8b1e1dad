package titles;

/** SectionTitle in the call sites' shape: (title, $changed, $default, composer, modifier, small). */
public final class SectionTitles {
    private SectionTitles() {
    }

    public static void sectionTitle(int titleRes, int changed, int defaults, W.p_2 composer, j0.q_2 modifier, boolean small) {
        SectionTitleKt.SectionTitle(titleRes, modifier.real, small, composer, 0);
    }
}
