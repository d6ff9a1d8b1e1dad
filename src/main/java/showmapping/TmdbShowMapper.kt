package showmapping

/** A TMDB show mapping function; [kind] picks which one (the DI graph builds kind 13 for TmdbRepository). */
class TmdbShowMapper(@JvmField val kind: Int)
