// Stand-in for Play Billing's com.android.billingclient.api.BillingClientStateListener (not served by any registry): told when the connection is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
