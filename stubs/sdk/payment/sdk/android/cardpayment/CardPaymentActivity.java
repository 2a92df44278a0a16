/*
 * Stand-in for the Network International SDK's card payment screen, opened by
 * PaymentClient.launchCardPayment. The app handles RESULT_CANCELED (a toast) and RESULT_OK with a
 * CardPaymentData (see that class for the codes).
 * This is a billing service: the stand-in takes no payment. Its screen (built in code) shows the
 * order; "Pay" ends with RESULT_OK and code 0 (payment failed), or -1 (generic
 * error) when the request has no gateway URL or payment code; "Cancel" and Back end with
 * RESULT_CANCELED.
 */
package payment.sdk.android.cardpayment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CardPaymentActivity extends Activity {

    private static final String EXTRA_GATEWAY_URL = "payment.sdk.android.cardpayment.GATEWAY_URL";
    private static final String EXTRA_CODE = "payment.sdk.android.cardpayment.CODE";

    private static final int CODE_GENERIC_ERROR = -1;
    private static final int CODE_PAYMENT_FAILED = 0;

    private boolean done;

    public static Intent intent(Context context, CardPaymentRequest request) {
        return new Intent(context, CardPaymentActivity.class)
                .putExtra(EXTRA_GATEWAY_URL, request.getGatewayUrl())
                .putExtra(EXTRA_CODE, request.getCode());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String gatewayUrl = getIntent().getStringExtra(EXTRA_GATEWAY_URL);
        final String code = getIntent().getStringExtra(EXTRA_CODE);

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);

        page.addView(text("Card payment"));
        page.addView(text("Order code: " + code));
        page.addView(text("Gateway: " + gatewayUrl));

        Button pay = new Button(this);
        pay.setText("Pay");
        pay.setOnClickListener(view -> {
            if (isBlank(gatewayUrl) || isBlank(code)) {
                end(new CardPaymentData(CODE_GENERIC_ERROR, "The request has no gateway URL or payment code."));
            } else {
                end(new CardPaymentData(CODE_PAYMENT_FAILED, "The payment was declined: no payment was taken."));
            }
        });
        page.addView(pay);

        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(view -> end(null));
        page.addView(cancel);

        setContentView(page);
    }

    @Override
    public void onBackPressed() {
        end(null);
    }

    private TextView text(String value) {
        TextView view = new TextView(this);
        view.setText(value);
        return view;
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Ends with the payment result, or cancelled when there is none. */
    private void end(CardPaymentData data) {
        if (done) {
            return;
        }
        done = true;
        if (data == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(CardPaymentData.EXTRA_CARD_PAYMENT_DATA, data));
        }
        finish();
    }
}
