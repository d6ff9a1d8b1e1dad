// Stand-in: library functions merged under an invented name: lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras)
// (hands on to ViewModelProvider) and core's ContextCompat.getDrawable as loadDrawable.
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

    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
