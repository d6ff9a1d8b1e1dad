// Stand-in: the ads SDK's MediationInterstitialListener under its R8 name (only named by the adapter constructor).
package r6;

public interface j {
}
