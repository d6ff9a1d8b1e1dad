// Stand-in: the plan screen's footer link contents under their R8 name: a the privacy policy, b the terms of service (app.ui.content.TextButtonCache).
package u5;

public final class d_2 {
    private d_2() {
    }

    public static final e0.a_2 a = app.ui.content.TextButtonCache.privacyPolicyContent;
    public static final e0.a_2 b = app.ui.content.TextButtonCache.termsOfServiceContent;
}
