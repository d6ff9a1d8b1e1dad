// Stand-in: androidx.paging.PagingDataPresenter under its R8 name (a = the main context its work runs in).
package k2;

public abstract class b_2 {
    public final kotlin.coroutines.CoroutineContext a;

    protected b_2(kotlin.coroutines.CoroutineContext a) {
        this.a = a;
    }
}
