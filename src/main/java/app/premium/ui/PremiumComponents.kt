/*
 * Compose pieces for the premium bottom sheet and for the search entry points. PremiumSheet owns
 * the sheet state and a coroutine scope, shows a ModalBottomSheet only while showSheet is true,
 * and hands both to PremiumContent, whose close button animates the sheet away before calling the
 * dismiss callback. The dismissible flag is enforced twice: the state refuses changes to Hidden
 * and the close button ignores clicks. SearchButton and SearchBar stand apart from the sheet; the
 * bar runs its click callback and then navigates to the search route.
 */
package app.premium.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import billing.PurchaseTier
import com.pelsalio.universal_tv_remote_control.R
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sheet state and scope are remembered above the showSheet check, so they persist while the sheet
 * is hidden and are the same objects the close button inside it works on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PremiumSheet(
        modifier: Modifier = Modifier,
        showSheet: Boolean,
        skipPartiallyExpanded: Boolean = false,
        dismissible: Boolean = true,
        onDismissRequestAction: () -> Unit,
        content: @Composable () -> Unit
) {
    // A sheet that is not dismissible refuses to be swiped to hidden.
    val sheetState =
            rememberModalBottomSheetState(
                    skipPartiallyExpanded = skipPartiallyExpanded,
                    confirmValueChange = { value -> dismissible || value != SheetValue.Hidden }
            )
    val scope = rememberCoroutineScope()

    if (showSheet) {
        // Keyed on the callback, so a new lambda from the caller replaces the cached one; the
        // sheet's own dismiss request calls it directly rather than through an animated hide.
        val memoizedOnDismissRequest = remember(onDismissRequestAction) { onDismissRequestAction }

        // The caller's modifier goes to the inner Column, not the sheet; the sheet itself only
        // gets status bar padding and a surface-coloured container with no tonal elevation.
        ModalBottomSheet(
                onDismissRequest = memoizedOnDismissRequest,
                modifier = Modifier.statusBarsPadding(),
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.surface,
                tonalElevation = 0.dp
        ) {
            Column(modifier = modifier) {
                // Receives this sheet's scope and state so its close button hides this very sheet;
                // caller content is placed below it in the same column.
                PremiumContent(
                        scope = scope,
                        dismissible = dismissible,
                        sheetState = sheetState,
                        onAction = onDismissRequestAction
                )
                content()
            }
        }
    }
}

@Composable
fun SearchButton(modifier: Modifier = Modifier, visible: Boolean, onSearchClick: () -> Unit) {
    // When not visible the button emits nothing, so it occupies no space in the layout.
    if (visible) {
        val memoizedOnSearchClick = remember(onSearchClick) { onSearchClick }
        IconButton(onClick = memoizedOnSearchClick, modifier = modifier) {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        }
    }
}

@Composable
fun SearchBar(modifier: Modifier, onNavigate: (String) -> Unit, onSearchClick: () -> Unit = {}) {
    // A click first runs onSearchClick and then navigates to "search_route"; the remember keys
    // keep the cached lambda in step with both callbacks.
    val memoizedOnClick =
            remember(onSearchClick, onNavigate) {
                {
                    onSearchClick()
                    onNavigate("search_route")
                }
            }
    // Modifier order matters: clickable comes before padding, so the 12 dp side margins also
    // respond to taps, and background comes after padding, so the rounded fill is inset 12 dp on
    // each side.
    Row(
            modifier =
                    modifier.fillMaxWidth()
                            .searchBarEffect()
                            .clickable(onClick = memoizedOnClick)
                            .padding(horizontal = 12.dp)
                            .background(
                                    MaterialTheme.colorScheme.onBackground.copy(alpha = 0.87f),
                                    RoundedCornerShape(8.dp)
                            )
    ) {
        IconLabel(
                modifier = Modifier.padding(8.dp).alpha(0.67f),
                icon = IconSource(AppIcons.Search),
                iconTint = MaterialTheme.colorScheme.background,
                textRes = R.string.search_shows,
                textAlign = TextAlign.Justify,
                textStyle = MaterialTheme.typography.bodyLarge,
                textColor = MaterialTheme.colorScheme.background
        )
    }
}

/**
 * With dismissible true, a click launches the hide animation in the sheet's scope and calls
 * onAction once that job finishes; invokeOnCompletion fires on cancellation too, so onAction still
 * runs if the hide is interrupted. With dismissible false the click does nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PremiumContent(
        scope: CoroutineScope,
        dismissible: Boolean,
        sheetState: SheetState,
        onAction: () -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        IconButton(
                onClick = {
                    if (dismissible) {
                        scope.launch { sheetState.hide() }.invokeOnCompletion { onAction() }
                    }
                }
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}
