/*
 * Stand-in for the Network International payment SDK's client (payment.sdk.android.PaymentClient),
 * which no registry here serves. The app builds it on its MainActivity and calls
 * launchCardPayment(request, requestCode); the result comes back to that activity's
 * onActivityResult (see CardPaymentActivity).
 */
package payment.sdk.android;

import android.app.Activity;

import payment.sdk.android.cardpayment.CardPaymentActivity;
import payment.sdk.android.cardpayment.CardPaymentRequest;

public class PaymentClient {

    private final Activity activity;

    public PaymentClient(Activity activity) {
        this.activity = activity;
    }

    /** Opens the card payment screen for the order named by the request. */
    public void launchCardPayment(CardPaymentRequest request, int requestCode) {
        activity.startActivityForResult(CardPaymentActivity.intent(activity, request), requestCode);
    }
}
