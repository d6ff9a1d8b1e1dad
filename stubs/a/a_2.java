// Stand-in: library functions R8 merged under this name (kotlin listOf, androidx.datastore dataStoreFile); hands each on. U is the
// app's plan pricing (app.premium.ui.toPlanInfo), merged in.
package a;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    /** dataStoreFile */
    public static File O(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }

    /** listOf(element) */
    public static List f0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A product's prices per period (null product: none). */
    public static billing.PlanOffer U(I5.k_2 product, boolean offerEligible) {
        return app.premium.ui.PremiumPartsKt.toPlanInfo((com.android.billingclient.api.ProductDetails) product, offerEligible);
    }
}
