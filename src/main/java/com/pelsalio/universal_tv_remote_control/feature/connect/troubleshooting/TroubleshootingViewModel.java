/*
 * Picks the troubleshooting guide a screen shows, using two navigation arguments held in the
 * SavedStateHandle: "troubleshooting_idx" and "connector_name". A connector name of "GENERAL"
 * looks the index up in a fixed table of three built-in guides: Bluetooth permissions, finding the
 * TV's IP address and finding its MAC address. Any other name asks ConnectorRegistry.listApps for
 * that connector's groups and takes the first group whose index field equals the argument. The
 * choice is made once, in the constructor, and stored in selectedStep. The RemoteController is
 * stored in a public field and not used here.
 */
package com.pelsalio.universal_tv_remote_control.feature.connect.troubleshooting;

import app.setup.SetupGroup;
import app.setup.SetupStep;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.remote.RemoteController;

import app.device.sync.ConnectorRegistry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.resourceids.StringResources;

public final class TroubleshootingViewModel extends ViewModel {
    /**
     * Read from the "troubleshooting_idx" argument, or 0 when that argument is absent. For GENERAL
     * it is matched against the map keys; for other connectors it is matched against
     * SetupGroup.index.
     */
    public final int troubleshootingIdx;
    /**
     * The guide to show. It is null when the GENERAL map has no such key, when listApps returns
     * null, or when no returned group has a matching index.
     */
    public final SetupGroup selectedStep;
    public final RemoteController controllerManager;
    /**
     * Built-in guides keyed 0, 1 and 2. For GENERAL the lookup goes by this map key, not by the
     * group's own index field.
     */
    public static final LinkedHashMap<Integer, SetupGroup> stepsByIndex;

    static {
        Reflection.getOrCreateKotlinClass(TroubleshootingViewModel.class).getSimpleName();
        // Key 0 is the Bluetooth permission guide with six step strings. Keys 1 and 2 are the IP
        // and MAC guides with five steps each, and their SetupStep's third argument is true rather
        // than false.
        stepsByIndex =
            MapsKt.linkedMapOf(
                    new Pair<>(
                            0,
                            new SetupGroup(
                                    0,
                                    StringResources.enable_bluetooth_permissions,
                                    false,
                                    false,
                                    StringResources.enable_bluetooth_permissions_description,
                                    CollectionsKt.arrayListOf(
                                            new SetupStep(
                                                    null,
                                                    null,
                                                    false,
                                                    CollectionsKt.arrayListOf(
                                                            StringResources.enable_bluetooth_permissions_step1,
                                                            StringResources.enable_bluetooth_permissions_step2,
                                                            StringResources.enable_bluetooth_permissions_step3,
                                                            StringResources.enable_bluetooth_permissions_step4,
                                                            StringResources.enable_bluetooth_permissions_step5,
                                                            StringResources.enable_bluetooth_permissions_step6
                                                    ),
                                                    7
                                            )
                                    ),
                                    12
                            )
                    ),
                    new Pair<>(
                            1,
                            new SetupGroup(
                                    1,
                                    StringResources.find_your_tv_ip_title,
                                    false,
                                    false,
                                    StringResources.find_your_tv_ip_description,
                                    CollectionsKt.arrayListOf(
                                            new SetupStep(
                                                    null,
                                                    null,
                                                    true,
                                                    CollectionsKt.arrayListOf(
                                                            StringResources.find_your_tv_ip_step1,
                                                            StringResources.find_your_tv_ip_step2,
                                                            StringResources.find_your_tv_ip_step3,
                                                            StringResources.find_your_tv_ip_step4,
                                                            StringResources.find_your_tv_ip_step5
                                                    ),
                                                    3
                                            )
                                    ),
                                    12
                            )
                    ),
                    new Pair<>(
                            2,
                            new SetupGroup(
                                    1,
                                    StringResources.find_your_tv_mac_title,
                                    false,
                                    false,
                                    StringResources.find_your_tv_mac_description,
                                    CollectionsKt.arrayListOf(
                                            new SetupStep(
                                                    null,
                                                    null,
                                                    true,
                                                    CollectionsKt.arrayListOf(
                                                            StringResources.find_your_tv_mac_step1,
                                                            StringResources.find_your_tv_mac_step2,
                                                            StringResources.find_your_tv_mac_step3,
                                                            StringResources.find_your_tv_mac_step4,
                                                            StringResources.find_your_tv_mac_step5
                                                    ),
                                                    3
                                            )
                                    ),
                                    12
                            )
                    )
            );
    }

    public TroubleshootingViewModel(
            SavedStateHandle savedStateHandle,
            ConnectorRegistry connectorFactory,
            RemoteController controllerManager
            ) {
        super();
        this.controllerManager = controllerManager;
        // The argument may be missing, so the boxed Integer is null-checked and defaults to 0, the
        // first built-in guide.
        Integer index = (Integer)savedStateHandle.get("troubleshooting_idx");
        this.troubleshootingIdx = index != null ? index.intValue() : 0;
        // May be null. Intrinsics.areEqual compares null without throwing, so a missing name fails
        // the GENERAL test and is handed to listApps as it is.
        String connectorType = (String)savedStateHandle.get("connector_name");
        // "GENERAL" uses the built-in groups; any other connector is searched by group index
        Object selected;
        if (Intrinsics.areEqual(connectorType, "GENERAL")) {
            selected = stepsByIndex.get(this.troubleshootingIdx);
        } else {
            List groups = connectorFactory.listApps(connectorType);
            SetupGroup match = null;
            // A null result from listApps is treated like an empty list: no group matches and
            // selected stays null.
            if (groups != null) {
                Iterator iterator = groups.iterator();

                // Linear scan that stops at the first group whose index equals troubleshootingIdx,
                // so with duplicates the earliest one wins. For example, with troubleshootingIdx 1
                // and groups whose indices are 0, 1, 1, the second element is chosen.
                while(iterator.hasNext()) {
                    Object next = iterator.next();
                    SetupGroup it = (SetupGroup)next;
                    if (it.index == this.troubleshootingIdx) {
                        match = (SetupGroup)next;
                        break;
                    }
                }
            }

            selected = match;
        }

        // Casting null does not throw, so the screen reading selectedStep must cope with null when
        // no guide matched.
        this.selectedStep = (SetupGroup)selected;
    }

}
