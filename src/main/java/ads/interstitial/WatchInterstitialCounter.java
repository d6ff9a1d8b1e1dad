/*
 * Counter with fixed thresholds of 3 and 10, so nextMinScreens alternates between those two values
 * after each display; only the three counter fields hold state.
 */
package ads.interstitial;

public final class WatchInterstitialCounter implements InterstitialCounter {

    /**
     * Unlike DefaultInterstitialCounter, this starts at 0, not at A. The first showInterstitial
     * call therefore finds 0 unequal to 3 and sets it to 3, then to 10 on the next call.
     */
    public int nextMinScreens;
    public int counter = 0;
    public int showedInterstitialOnNavNum;


    @Override
    public int getMinScreensA() {
        return 3;
    }

    @Override
    public int getMinScreensB() {
        return 10;
    }

    @Override
    public int getNextMinScreens() {
        return nextMinScreens;
    }

    @Override
    public int getCounter() {
        return counter;
    }

    @Override
    public int getShowedInterstitialOnNavNum() {
        return showedInterstitialOnNavNum;
    }

    @Override
    public void setNextMinScreens(int nextMinScreens) {
        this.nextMinScreens = nextMinScreens;
    }

    @Override
    public void setShowedInterstitialOnNavNum(int showedInterstitialOnNavNum) {
        this.showedInterstitialOnNavNum = showedInterstitialOnNavNum;
    }

    @Override
    public void setCounter(int counter) {
        this.counter = counter;
    }

    @Override
    public String toString() {
        return "WatchIDC(counter=" + this.counter + ", showedInterstitialOnNavNum=" + this.showedInterstitialOnNavNum + ", minScreensA=3, minScreensB=10, nextMinScreens=" + this.nextMinScreens + ")";
    }
}
