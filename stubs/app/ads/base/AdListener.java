// Stand-in: the ads SDK's AdListener under an invented name, its callbacks merged by R8 into onAdEvent; the stand-in ads never call it.
package app.ads.base;

public abstract class AdListener {
    public void onAdEvent() {
    }
}
