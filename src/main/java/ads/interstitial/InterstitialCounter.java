package ads.interstitial;

/**
 * Interface for interstitial ad counter implementations.
 *
 * <p>Defines the contract for tracking screen navigation and determining when to show
 * interstitial ads. This interface supports multiple implementations:
 * <ul>
 *   <li>{@link DefaultInterstitialCounter} - Remote configurable counter
 *   <li>{@link WatchInterstitialCounter} - Counter with fixed thresholds
 * </ul>
 *
 * @see DefaultInterstitialCounter
 * @see WatchInterstitialCounter
 */
public interface InterstitialCounter {

    /** Set the navigation count when the last interstitial was shown. */
    void setShowedInterstitialOnNavNum(int navNum);

    /** Get minimum screens threshold for pattern A. */
    int getMinScreensA();

    /** Get the navigation count when the last interstitial was shown. */
    int getShowedInterstitialOnNavNum();

    /** Get minimum screens threshold for pattern B. */
    int getMinScreensB();

    /** Set the next screen count threshold for showing an ad. */
    void setNextMinScreens(int nextMinScreens);

    /** Set the current screen navigation count. */
    void setCounter(int count);

    /** Get the next screen count threshold for showing an ad. */
    int getNextMinScreens();

    /** Get the current screen navigation count. */
    int getCounter();

}
