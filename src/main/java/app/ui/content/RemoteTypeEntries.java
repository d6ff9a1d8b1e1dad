/*
 * Exposes every PurchaseTier constant as enum entries, built once from PurchaseTier.values().
 */
package app.ui.content;

import billing.PurchaseTier;

public abstract class RemoteTypeEntries {
   public static final kotlin.enums.EnumEntries entries = A0.c_2.f0(PurchaseTier.values());
}
