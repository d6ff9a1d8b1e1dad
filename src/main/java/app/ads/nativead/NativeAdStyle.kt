package app.ads.nativead

/** The look a native ad slot is drawn with; its members come with the ad files that read them. */
class NativeAdStyle
