package app.setup

/**
 * One step of a troubleshooting topic: an optional subtitle and notes (string ids) and the lines
 * to follow ([substeps], string ids).
 */
class SetupStep(
    @JvmField val subtitle: Int? = null,
    @JvmField val notes: List<Int>? = null,
    @JvmField val isHighlighted: Boolean = false,
    @JvmField val substeps: List<Int>,
) {
    /** The call shape of Java callers: bits 1, 2 and 4 of [defaults] leave subtitle, notes and the flag unset. */
    constructor(subtitle: Int?, notes: List<Int>?, isHighlighted: Boolean, substeps: List<Int>, defaults: Int) : this(
        if (defaults and 1 != 0) null else subtitle,
        if (defaults and 2 != 0) null else notes,
        isHighlighted && defaults and 4 == 0,
        substeps,
    )
}
