package app.util

import app.infrared.PatternAdapterType

/** The position of an enum entry, as the IR pattern switch in RemoteController reads it. */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(type: PatternAdapterType): Int = type.ordinal
}
