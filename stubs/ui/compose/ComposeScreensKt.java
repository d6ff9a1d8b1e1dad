// Stand-in: lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under an invented name; hands on to ViewModelProvider.
package ui.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComposeScreensKt {
    private ComposeScreensKt() {}

    public static <VM extends ViewModel> VM viewModelForClass(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
