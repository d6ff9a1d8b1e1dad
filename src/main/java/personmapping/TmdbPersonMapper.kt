package personmapping

/** A TMDB person mapping function; [kind] picks which one (the DI graph builds kind 13 for TmdbRepository). */
class TmdbPersonMapper(@JvmField val kind: Int)
