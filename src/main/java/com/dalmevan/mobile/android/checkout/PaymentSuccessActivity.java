package com.dalmevan.mobile.android.checkout;

import android.app.Activity;
import android.os.Bundle;

import com.telr.mobile.sdk.activty.WebviewActivity;
import com.telr.mobile.sdk.entity.response.status.StatusResponse;

/**
 * Opened by the Telr payment page as both its success and its failed class. It hands the status
 * to the registered listeners (FinishFragment) and closes at once.
 */
public class PaymentSuccessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusResponse statusResponse =
                (StatusResponse) getIntent().getSerializableExtra(WebviewActivity.EXTRA_STATUS_RESPONSE);
        // Only an authorised ("A") status counts as paid; a missing response or any other status fails.
        PaymentState paymentState = statusResponse != null && statusResponse.getAuth() != null
                && "A".equals(statusResponse.getAuth().getStatus()) ? PaymentState.SUCCESS : PaymentState.FAILED;
        ObservablePaymentState.notfiyPaymentState(paymentState, statusResponse);
        finish();
    }
}
