// Stand-in: Play Billing's product query (the stand-in client ignores what is asked).
package com.android.billingclient.api;

public final class QueryProductDetailsParams {
    private QueryProductDetailsParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams();
        }
    }
}
