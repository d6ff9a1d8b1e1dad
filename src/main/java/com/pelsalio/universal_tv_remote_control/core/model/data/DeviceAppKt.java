/*
 * Holds the label "Voice Assistance", the same text DefinedApps returns for input containing
 * "katniss".
 */
package com.pelsalio.universal_tv_remote_control.core.model.data;

public final class DeviceAppKt {
    public static final String VOICE_ASSISTANCE = "Voice Assistance";
}
