/*
 * Stand-in for the HyperPay (OPPWA) SDK's provider mode: which gateway a checkout runs against.
 * The app reads it as checkoutSettings.providerMode.name (for its log).
 */
package com.oppwa.mobile.connect.provider;

public enum ProviderMode {
    TEST,
    LIVE
}
