package app.remote.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resourceids.StringResources

/**
 * A locked feature's offers (a_2.k, filled by BottomSheetContent): [onWatchAd] shows a rewarded ad
 * that gives the feature for an hour, [onSelect] opens the premium plans with the premium route,
 * [onClose] hides the sheet. [showReward] and [showPremium] pick the offers shown.
 */
@Composable
fun RewardSheet(
    modifier: j0.q_2?, onSelect: Function1<Any?, Any?>, onWatchAd: Function0<Any?>, showReward: Boolean, showPremium: Boolean,
    onClose: Function0<Any?>,
) {
    Card((modifier?.real ?: Modifier).fillMaxWidth().padding(16.dp)) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (showReward) Button(onClick = { onWatchAd() }) { Text(stringResource(StringResources.watch_ad_unlock_feature)) }
            if (showPremium) OutlinedButton(onClick = { onSelect("premium_route?source=reward_sheet") }) { Text(stringResource(com.pelsalio.universal_tv_remote_control.R.string.get_premium_access)) }
            TextButton(onClick = { onClose() }) { Text(stringResource(StringResources.close)) }
        }
    }
}

/**
 * The voice assistant's section (AppUtils.VoiceAssistanceSection, filled by ComposableOverlay):
 * while [locked], [onWatchAd] offers the rewarded hour; a [connected] TV without [voiceSupported]
 * gets no start; otherwise the microphone flow (ModifierExt.consentDialog, asking for the
 * microphone when [requestAudio]) runs [onStart] and [onStop].
 */
@Composable
fun VoiceAssistanceSection(modifier: j0.q_2?, onWatchAd: Function0<Any?>, locked: Boolean, connected: Boolean, voiceSupported: Boolean,
                           requestAudio: Boolean, activity: android.app.Activity, onStart: Function0<Any?>, onStop: Function0<Any?>) {
    Column((modifier?.real ?: Modifier).fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        when {
            locked -> Button(onClick = { onWatchAd() }) { Text(stringResource(StringResources.watch_ad_unlock_feature)) }
            connected && !voiceSupported -> Text("This TV has no voice assistant")
            else -> screens.ModifierExt.consentDialog(onStart, onStop, requestAudio, activity)
        }
    }
}
