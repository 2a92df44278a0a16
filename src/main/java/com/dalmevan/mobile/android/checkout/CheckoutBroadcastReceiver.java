/*
 * Answers the payment dialog's before-submit broadcast by starting the sending component again.
 * The reply carries the same checkout id and a flag saying the transaction was not aborted.
 * Broadcasts with any other action are ignored.
 */
package com.dalmevan.mobile.android.checkout;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class CheckoutBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.oppwa.mobile.connect.checkout.dialog.action.ACTION_ON_BEFORE_SUBMIT".equals(intent.getAction())) {
            String paymentBrand = intent.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_PAYMENT_BRAND");
            String checkoutId = intent.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_ID");
            ComponentName senderComponent = intent
                    .getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_SENDER_COMPONENT_NAME");

            // Only a sender component inside this app's own package gets a reply. A missing or
            // foreign sender ends handling with nothing sent.
            if (senderComponent == null
                    || !context.getPackageName().equals(senderComponent.getPackageName())) {
                return;
            }

            Intent responseIntent = new Intent("com.oppwa.mobile.connect.checkout.dialog.action.ACTION_ON_BEFORE_SUBMIT");
            // Setting both the component and the package makes the reply an explicit intent aimed
            // at the sender.
            responseIntent.setComponent(senderComponent);
            responseIntent.setPackage(senderComponent.getPackageName());
            // The Context handed to a receiver is not an Activity, so starting an activity from it
            // needs the new-task flag.
            responseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            responseIntent.putExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_ID", checkoutId);
            // Every reply reports false here, so this receiver never asks for the transaction to
            // be aborted.
            responseIntent.putExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_TRANSACTION_ABORTED", false);

            context.startActivity(responseIntent);

        }
    }
}
