package mapping

/** A TMDB media mapping function; [kind] picks which one (the DI graph builds kinds 13 and 14 for TmdbRepository). */
class TmdbMediaMapper(@JvmField val kind: Int)
