package apps

import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.apps.AppsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The apps screen's app list (the flow { } block of AppsViewModel): the list the TV connection in
 * use keeps. It is the connector's own list, filled as the TV reports its apps, so each rebuilt
 * screen state sees its current content.
 */
class AppsLoadLambda(private val model: AppsViewModel, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(model.controllerManager2.controller.connection.apps)
    }
}
