// Stand-in: library functions merged under an invented name, a part of the app's ComposeScreensKt: lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, factory, extras) (hands on to ViewModelProvider) and core's ContextCompat.getDrawable as loadDrawable.
@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package ui.compose

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun <VM : ViewModel> viewModelForClass(modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory,
        extras: CreationExtras, composer: Composer?): VM =
    ViewModelProvider.create(owner.viewModelStore, factory, extras).get(modelClass)

fun loadDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
