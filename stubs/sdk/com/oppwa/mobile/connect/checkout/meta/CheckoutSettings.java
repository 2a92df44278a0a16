/*
 * Stand-in for the HyperPay (OPPWA) SDK's checkout settings
 * (com.oppwa.mobile.connect.checkout.meta.CheckoutSettings). The app gets one from its
 * PaymentProcess (checkout id, payment brands, provider mode, shopper result URL), logs
 * providerMode.name and starts createCheckoutActivityIntent(context, receiver) for result 242.
 */
package com.oppwa.mobile.connect.checkout.meta;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;
import com.oppwa.mobile.connect.provider.ProviderMode;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class CheckoutSettings {

    private final String checkoutId;
    private final Set<String> paymentBrands;
    private final ProviderMode providerMode;
    private String shopperResultUrl;

    public CheckoutSettings(String checkoutId, Set<String> paymentBrands, ProviderMode providerMode) {
        this.checkoutId = checkoutId;
        this.paymentBrands = new LinkedHashSet<>(paymentBrands);
        this.providerMode = providerMode;
    }

    public ProviderMode getProviderMode() {
        return providerMode;
    }

    public String getShopperResultUrl() {
        return shopperResultUrl;
    }

    /** Where an asynchronous payment (a bank's page) sends the shopper back, e.g. "checkoutu://result". */
    public void setShopperResultUrl(String shopperResultUrl) {
        this.shopperResultUrl = shopperResultUrl;
    }

    /**
     * The intent of the checkout screen. The receiver gets ACTION_ON_BEFORE_SUBMIT before a
     * payment is submitted.
     */
    public Intent createCheckoutActivityIntent(Context context, ComponentName receiver) {
        Intent intent = new Intent(context, CheckoutActivity.class);
        intent.putExtra(CheckoutActivity.EXTRA_CHECKOUT_ID, checkoutId);
        intent.putStringArrayListExtra(CheckoutActivity.EXTRA_PAYMENT_BRANDS, new ArrayList<>(paymentBrands));
        intent.putExtra(CheckoutActivity.EXTRA_PROVIDER_MODE, providerMode.name());
        intent.putExtra(CheckoutActivity.EXTRA_RECEIVER_COMPONENT_NAME, receiver);
        return intent;
    }
}
