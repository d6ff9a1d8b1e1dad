package app.remote.screen;

import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector DelegatingFlow wraps around its downstream: it maps each upstream value as RemoteViewModel's
 * mapped flows do and emits the result. Mode 0 is volumeFlow (enableVolumeButtons), 1 is the header flow
 * (showHeader while connected, isConnected read at emission), 2 is voiceAssistantAvailable (showVoiceAssistant).
 */
public final class TransformingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final RemoteViewModel model;
    public final int mode;

    public TransformingCollector(FlowCollector downstream, RemoteViewModel model, int mode) {
        this.downstream = downstream;
        this.model = model;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object mapped;
        switch (mode) {
            case 0:
                mapped = ((UserSettings) value).getEnableVolumeButtons();
                break;
            case 1:
                mapped = (Boolean) value && model.isConnected();
                break;
            default:
                mapped = ((UserSettings) value).getShowVoiceAssistant();
                break;
        }
        return downstream.emit(mapped, continuation);
    }
}
