// Stand-in: lifecycle-viewmodel-compose's view model lookup (viewModel(modelClass, owner, factory, extras) without
// a key) under an invented name; hands on to ViewModelProvider.
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

@Suppress("UNUSED_PARAMETER")
fun <VM : ViewModel> viewModelFor(
    modelClass: KClass<VM>,
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory,
    extras: CreationExtras,
    composer: Composer,
): VM = ViewModelProvider.create(owner.viewModelStore, factory, extras).get(modelClass)
