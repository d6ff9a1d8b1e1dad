/*
 * Holds a second, separately built entries object over the same PurchaseTier.values() constants.
 */
package app.ui.content;

import billing.PurchaseTier;

public abstract class RemoteTypeEntriesCopy {
   public static final kotlin.enums.EnumEntries entries = A0.c_2.f0(PurchaseTier.values());
}
