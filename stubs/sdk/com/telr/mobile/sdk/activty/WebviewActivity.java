/*
 * Stand-in for the Telr SDK's payment page (com.telr.mobile.sdk.activty.WebviewActivity), which
 * no registry here serves. FinishFragment starts it with the extras "com.telr.mobile.sdk.MESSAGE"
 * (a MobileRequest), "successClass", "failedClass" and "securityEnabled".
 * This is a billing service: the stand-in takes no payment. Its page (built in code) shows the
 * request and a card field; "Pay" is declined, "Cancel" and Back cancel. Either way it starts the
 * request's failedClass (when that activity is declared) with a StatusResponse under
 * EXTRA_STATUS_RESPONSE, and finishes with RESULT_CANCELED. It never starts successClass.
 */
package com.telr.mobile.sdk.activty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telr.mobile.sdk.entity.request.payment.MobileRequest;
import com.telr.mobile.sdk.entity.request.payment.Tran;
import com.telr.mobile.sdk.entity.response.status.StatusResponse;

public class WebviewActivity extends Activity {

    private static final String EXTRA_MESSAGE = "com.telr.mobile.sdk.MESSAGE";
    private static final String EXTRA_FAILED_CLASS = "failedClass";
    /** The StatusResponse (Serializable) handed to the failedClass activity. */
    public static final String EXTRA_STATUS_RESPONSE = "com.telr.mobile.sdk.STATUS_RESPONSE";

    public static final String STATUS_DECLINED = "declined";
    public static final String STATUS_CANCELLED = "cancelled";

    private EditText cardNumber;
    private boolean done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileRequest request = getIntent().getParcelableExtra(EXTRA_MESSAGE);

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);

        page.addView(text("Card payment"));
        if (request == null || request.getTran() == null) {
            page.addView(text("No payment request was given."));
        } else {
            Tran tran = request.getTran();
            page.addView(text("Store: " + request.getStore()));
            page.addView(text(String.valueOf(tran.getDescription())));
            page.addView(text("Amount: " + tran.getAmount() + " " + tran.getCurrency()));
            page.addView(text("Cart: " + tran.getCartid()));
        }

        cardNumber = new EditText(this);
        cardNumber.setHint("Card number");
        cardNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        page.addView(cardNumber, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button pay = new Button(this);
        pay.setText("Pay");
        pay.setEnabled(request != null);
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                end(STATUS_DECLINED, "The payment was declined: no payment was taken.");
            }
        });
        page.addView(pay);

        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                end(STATUS_CANCELLED, "The payment was cancelled.");
            }
        });
        page.addView(cancel);

        setContentView(page);
    }

    @Override
    public void onBackPressed() {
        end(STATUS_CANCELLED, "The payment was cancelled.");
    }

    private TextView text(String value) {
        TextView view = new TextView(this);
        view.setText(value);
        return view;
    }

    /** Hands the unpaid status to failedClass and closes the page. */
    private void end(String status, String message) {
        if (done) {
            return;
        }
        done = true;

        StatusResponse.Auth auth = new StatusResponse.Auth();
        auth.setStatus(status);
        auth.setMessage(message);
        String digits = cardNumber.getText().toString().replaceAll("[^0-9]", "");
        if (digits.length() >= 4) {
            auth.setCardlast4(digits.substring(digits.length() - 4));
        }
        StatusResponse response = new StatusResponse();
        response.setAuth(auth);

        String failedClass = getIntent().getStringExtra(EXTRA_FAILED_CLASS);
        if (failedClass != null) {
            Intent next = new Intent().setClassName(this, failedClass);
            next.putExtra(EXTRA_STATUS_RESPONSE, response);
            if (getPackageManager().resolveActivity(next, 0) != null) {
                startActivity(next);
            }
        }
        setResult(RESULT_CANCELED);
        finish();
    }
}
