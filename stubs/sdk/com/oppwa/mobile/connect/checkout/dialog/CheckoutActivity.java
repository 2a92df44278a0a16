/*
 * Stand-in for the HyperPay (OPPWA) SDK's checkout screen, started by
 * CheckoutSettings.createCheckoutActivityIntent for request code 242. Written from the app's
 * callers (CheckoutStep2Fragment, FinishFragment, CheckoutBroadcastReceiver):
 * - before submitting, it sends ACTION_ON_BEFORE_SUBMIT to the app's receiver with
 *   EXTRA_PAYMENT_BRAND, EXTRA_CHECKOUT_ID and EXTRA_SENDER_COMPONENT_NAME; the receiver answers by
 *   starting this screen again with EXTRA_CHECKOUT_ID and EXTRA_TRANSACTION_ABORTED;
 * - it ends with result code 100 (completed, CHECKOUT_RESULT_TRANSACTION and
 *   CHECKOUT_RESULT_RESOURCE_PATH), 101 (cancelled) or 102 (error, CHECKOUT_RESULT_ERROR).
 * This is a billing service: the stand-in takes no payment, so it never ends with 100. "Pay" ends
 * with 102 and a PaymentError saying the payment was declined (or aborted by the app); "Cancel"
 * and Back end with 101. The screen is built in code.
 */
package com.oppwa.mobile.connect.checkout.dialog;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.oppwa.mobile.connect.exception.PaymentError;

import java.util.ArrayList;

public class CheckoutActivity extends Activity {

    private static final String PREFIX = "com.oppwa.mobile.connect.checkout.dialog.";

    public static final String ACTION_ON_BEFORE_SUBMIT = PREFIX + "action.ACTION_ON_BEFORE_SUBMIT";
    public static final String EXTRA_PAYMENT_BRAND = PREFIX + "EXTRA_PAYMENT_BRAND";
    public static final String EXTRA_CHECKOUT_ID = PREFIX + "EXTRA_CHECKOUT_ID";
    public static final String EXTRA_SENDER_COMPONENT_NAME = PREFIX + "EXTRA_SENDER_COMPONENT_NAME";
    public static final String EXTRA_TRANSACTION_ABORTED = PREFIX + "EXTRA_TRANSACTION_ABORTED";
    public static final String CHECKOUT_RESULT_ERROR = PREFIX + "CHECKOUT_RESULT_ERROR";

    /** Set by CheckoutSettings. */
    public static final String EXTRA_PAYMENT_BRANDS = PREFIX + "EXTRA_PAYMENT_BRANDS";
    public static final String EXTRA_PROVIDER_MODE = PREFIX + "EXTRA_PROVIDER_MODE";
    public static final String EXTRA_RECEIVER_COMPONENT_NAME = PREFIX + "EXTRA_RECEIVER_COMPONENT_NAME";

    /** Result codes the app handles (100 means completed; this stand-in never completes). */
    public static final int RESULT_CODE_CANCELED = 101;
    public static final int RESULT_CODE_ERROR = 102;

    /** The screen waiting for the receiver's answer, when the answer starts a new instance. */
    private static CheckoutActivity waiting;

    private String checkoutId;
    private String brand;
    private ComponentName receiver;
    private TextView status;
    private Button pay;
    private boolean done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (ACTION_ON_BEFORE_SUBMIT.equals(intent.getAction())) {
            // The receiver's answer opened a new screen: hand it to the one that asked.
            if (waiting != null) {
                waiting.onSubmitAnswer(intent);
            }
            finish();
            return;
        }

        checkoutId = intent.getStringExtra(EXTRA_CHECKOUT_ID);
        receiver = intent.getParcelableExtra(EXTRA_RECEIVER_COMPONENT_NAME);
        ArrayList<String> brands = intent.getStringArrayListExtra(EXTRA_PAYMENT_BRANDS);
        if (brands == null) {
            brands = new ArrayList<>();
        }

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);

        page.addView(text("Checkout " + checkoutId + " (" + intent.getStringExtra(EXTRA_PROVIDER_MODE) + ")"));

        final ArrayList<String> brandList = brands;
        RadioGroup brandGroup = new RadioGroup(this);
        for (int i = 0; i < brandList.size(); i++) {
            RadioButton button = new RadioButton(this);
            button.setId(View.generateViewId());
            button.setText(brandList.get(i));
            final String value = brandList.get(i);
            button.setOnCheckedChangeListener((view, checked) -> {
                if (checked) {
                    brand = value;
                }
            });
            brandGroup.addView(button);
            if (i == 0) {
                button.setChecked(true);
            }
        }
        page.addView(brandGroup);

        status = text(brandList.isEmpty() ? "No payment brand is offered." : "");
        page.addView(status);

        pay = new Button(this);
        pay.setText("Pay");
        pay.setEnabled(!brandList.isEmpty());
        pay.setOnClickListener(view -> beforeSubmit());
        page.addView(pay);

        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(view -> cancel());
        page.addView(cancel);

        setContentView(page);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (ACTION_ON_BEFORE_SUBMIT.equals(intent.getAction())) {
            onSubmitAnswer(intent);
        }
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    @Override
    protected void onDestroy() {
        if (waiting == this) {
            waiting = null;
        }
        super.onDestroy();
    }

    private TextView text(String value) {
        TextView view = new TextView(this);
        view.setText(value);
        return view;
    }

    /** Asks the app's receiver first when there is one, else submits at once. */
    private void beforeSubmit() {
        pay.setEnabled(false);
        if (receiver == null) {
            submit(false);
            return;
        }
        status.setText("Waiting for the app...");
        waiting = this;
        Intent ask = new Intent(ACTION_ON_BEFORE_SUBMIT);
        ask.setComponent(receiver);
        ask.putExtra(EXTRA_PAYMENT_BRAND, brand);
        ask.putExtra(EXTRA_CHECKOUT_ID, checkoutId);
        ask.putExtra(EXTRA_SENDER_COMPONENT_NAME, getComponentName());
        sendBroadcast(ask);
    }

    private void onSubmitAnswer(Intent answer) {
        String answeredId = answer.getStringExtra(EXTRA_CHECKOUT_ID);
        if (checkoutId == null ? answeredId != null : !checkoutId.equals(answeredId)) {
            return;
        }
        submit(answer.getBooleanExtra(EXTRA_TRANSACTION_ABORTED, false));
    }

    /** No payment is taken: an aborted or submitted transaction both end with an error. */
    private void submit(boolean aborted) {
        if (done) {
            return;
        }
        done = true;
        PaymentError error = aborted
                ? new PaymentError("TRANSACTION_ABORTED",
                        "The app stopped the transaction before it was submitted.",
                        "checkoutId=" + checkoutId + ", brand=" + brand)
                : new PaymentError("PAYMENT_DECLINED",
                        "The payment was declined: no payment was taken.",
                        "checkoutId=" + checkoutId + ", brand=" + brand);
        setResult(RESULT_CODE_ERROR, new Intent().putExtra(CHECKOUT_RESULT_ERROR, error));
        finish();
    }

    private void cancel() {
        if (done) {
            return;
        }
        done = true;
        setResult(RESULT_CODE_CANCELED);
        finish();
    }
}
