package app.setup

/**
 * One troubleshooting topic a remote shows for its brand: a header and subheader (string ids) over
 * a list of steps. [index] is the topic's number in its remote's list (the troubleshooting route
 * picks a topic by it); [isDefault] marks the topic shown first when a connection fails.
 */
class SetupGroup(
    @JvmField val index: Int,
    @JvmField val header: Int,
    @JvmField val isDefault: Boolean = false,
    @JvmField val isHighlighted: Boolean = false,
    @JvmField val subheader: Int,
    @JvmField val steps: List<SetupStep>,
) {
    /** The call shape of Java callers: bit 4 and bit 8 of [defaults] leave the two flags at false. */
    constructor(
        index: Int,
        header: Int,
        isDefault: Boolean,
        isHighlighted: Boolean,
        subheader: Int,
        steps: List<SetupStep>,
        defaults: Int,
    ) : this(
        index,
        header,
        isDefault && defaults and 4 == 0,
        isHighlighted && defaults and 8 == 0,
        subheader,
        steps,
    )
}
