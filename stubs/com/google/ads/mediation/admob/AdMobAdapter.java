// Stand-in: the ads SDK's AdMob mediation adapter; only its class name keys the network extras of a request.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {
}
