package repository

import common.SubscriptionPolicy
import kotlinx.coroutines.flow.MutableStateFlow

/** Hands the intents the activity receives on to the home screen: [state] holds the latest, [SubscriptionPolicy] until one comes. */
class DispatchRouter {
    @JvmField val state = MutableStateFlow<Any>(SubscriptionPolicy)
}
