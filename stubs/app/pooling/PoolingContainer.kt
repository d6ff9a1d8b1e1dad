// Stand-in: androidx.customview.poolingcontainer's per-view listener holder as the code reads it; hands on to View.removePoolingContainerListener.
package app.pooling

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

object PoolingContainer {
    @JvmStatic
    fun holderOf(view: View): Holder = Holder(view)

    class Holder(view: View) {
        @JvmField val listeners = Listeners(view)
    }

    class Listeners(private val view: View) {
        fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)
    }
}
