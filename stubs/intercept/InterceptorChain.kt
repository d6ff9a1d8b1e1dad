// Stand-in: coil's RealInterceptorChain under an invented name.
package intercept

class InterceptorChain(@JvmField val isPlaceholderCached: Boolean)
