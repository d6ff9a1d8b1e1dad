package adstate

import com.google.android.gms.ads.nativead.NativeAd

/** What an ad slot shows: a loaded native ad, an error with its message, loading, or nothing. */
sealed interface AdState

data class AdStateLoaded(@JvmField val ad: NativeAd) : AdState

data class AdStateError(@JvmField val message: String) : AdState

data object AdStateLoading : AdState

data object AdStateEmpty : AdState
