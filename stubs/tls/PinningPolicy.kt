// Stand-in: okhttp3.CertificatePinner as the pinning lambdas read it (chainCleaner = its internal certificateChainCleaner); holds the real pinner.
package tls

import okhttp3.CertificatePinner

class PinningPolicy(@JvmField val pinner: CertificatePinner, @JvmField val chainCleaner: ChainCleaner?)
