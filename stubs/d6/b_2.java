// Stand-in: the ads SDK's AdListener under its R8 name (h = a no-argument event callback); the stand-in ads never call it.
package d6;

public abstract class b_2 extends app.ads.base.AdListener {
    public void h() {
    }
}
