// Stand-in: the ads SDK's AdMob mediation adapter; only its class is named (network extras key).
package com.google.ads.mediation.admob

class AdMobAdapter
