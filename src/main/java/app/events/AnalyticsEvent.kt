package app.events

import java.lang.reflect.Modifier

/**
 * An analytics event as FirebaseAnalyticsHelper sends it: a title and its parameters. An event
 * built without a title is named after its class in snake case ("AdImpressionEvent" gives
 * "ad_impression"), and one built without parameters reports its public instance fields.
 */
open class AnalyticsEvent @JvmOverloads constructor(
    private val fixedTitle: String? = null,
    private val fixedParams: Map<String, Any?>? = null
) {
    /** A screen-sourced event: the source's name goes in as the "source" parameter. */
    constructor(title: String, source: ScreenSource) : this(title, mapOf("source" to source.value))

    open val title: String
        get() = fixedTitle ?: snakeCase(javaClass.simpleName.removeSuffix("Event"))

    open val params: Map<String, Any?>
        get() = fixedParams ?: javaClass.fields
            .filter { !Modifier.isStatic(it.modifiers) }
            .associate { it.name to it.get(this) }

    override fun toString(): String = "$title$params"

    private companion object {
        fun snakeCase(name: String): String =
            name.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
    }
}
