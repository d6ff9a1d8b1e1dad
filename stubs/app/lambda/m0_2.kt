// Stand-in: androidx.paging.Pager under its R8 name (factory, initial key, config, remote mediator; f = its flow); hands on to Pager.
package app.lambda

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.RemoteMediator
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalPagingApi::class)
class m0_2(factory: N0_2, initialKey: Int?, config: O0_2, mediator: RemoteMediator<Int, Int>?) {
    @JvmField
    val f: Flow<PagingData<Int>> = Pager(config.real, initialKey, mediator, factory).flow
}
