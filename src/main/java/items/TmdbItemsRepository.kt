package items

import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase

/** The stored TMDB items (DI case 30), over the TMDB database; TmdbRepository holds it. */
class TmdbItemsRepository(@JvmField val database: TmdbDatabase)
