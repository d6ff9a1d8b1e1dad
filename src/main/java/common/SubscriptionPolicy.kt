package common

/** What the home screen's intent state holds before the activity hands on an intent: none. */
object SubscriptionPolicy
