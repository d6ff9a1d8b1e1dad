// Stand-in name for AndroidX lifecycle's ViewModelKt, FlowLiveDataConversions and SavedStateHandleSupport (merged by R8): j = viewModelScope, a = LiveData.asFlow, i = savedStateHandlesVM.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class b0_2 {
    private b0_2() {
    }

    /** viewModelScope */
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** SavedStateHandleSupport's savedStateHandlesVM of a store owner */
    public static SavedStateHandlesVM i(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** LiveData.asFlow */
    public static Flow a(LiveData liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }
}
