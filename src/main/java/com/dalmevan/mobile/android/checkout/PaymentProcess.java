package com.dalmevan.mobile.android.checkout;

import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings;
import com.oppwa.mobile.connect.provider.ProviderMode;

import java.util.LinkedHashSet;
import java.util.Set;

public class PaymentProcess {

    /**
     * HyperPay credentials: fill in the merchant's own before a real payment.
     */
    public static final String AUTHORIZATION = "Bearer YOUR_HYPERPAY_ACCESS_TOKEN";
    public static final String ENTITY_ID = "YOUR_HYPERPAY_ENTITY_ID";

    /**
     * Settings for the HyperPay checkout screen of the given checkout id. An asynchronous payment
     * returns to the app through "<shopperResultScheme>://result", which MainActivity handles.
     */
    public CheckoutSettings createCheckoutSettings(String checkoutId, String shopperResultScheme) {
        Set<String> paymentBrands = new LinkedHashSet<>();
        paymentBrands.add("VISA");
        paymentBrands.add("MASTER");

        CheckoutSettings checkoutSettings = new CheckoutSettings(checkoutId, paymentBrands, ProviderMode.TEST);
        checkoutSettings.setShopperResultUrl(shopperResultScheme + "://result");
        return checkoutSettings;
    }
}
