// Stand-in: the ads SDK's mediation adapter base (only named by a callback constructor; no mediation here).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
