package app.dispatch2

import request.ImageRequest

/** Whether an image request may be served a bitmap of a slightly different size. */
object RequestChecks {
    @JvmStatic
    fun allowInexactSize(request: ImageRequest): Boolean = request.allowInexactSize
}
