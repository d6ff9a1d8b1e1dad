// Stand-in: paging's HintHandler state (prepend and append hint flows) and coil's request service under invented names.
package support

import paging.HintFlow

class HintState(@JvmField val owner: Any?) {
    @JvmField val prependHint: Any = HintFlow()
    @JvmField val appendHint: Any = HintFlow()
}

class RequestService
