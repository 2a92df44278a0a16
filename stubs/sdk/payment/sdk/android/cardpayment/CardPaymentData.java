/*
 * Stand-in for the Network International SDK's card payment result
 * (payment.sdk.android.cardpayment.CardPaymentData), read in onActivityResult with
 * CardPaymentData.IntentResolver.getFromIntent(data). The app reads code and reason:
 * -1 generic error, 0 payment failed, 1 and 2 go on to ask the server for the payment status.
 */
package payment.sdk.android.cardpayment;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class CardPaymentData implements Parcelable {

    /** The result intent's extra holding the CardPaymentData. */
    public static final String EXTRA_CARD_PAYMENT_DATA = "payment.sdk.android.cardpayment.CARD_PAYMENT_DATA";

    private final int code;
    private final String reason;

    public CardPaymentData(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    protected CardPaymentData(Parcel in) {
        code = in.readInt();
        reason = in.readString();
    }

    public static final Creator<CardPaymentData> CREATOR = new Creator<CardPaymentData>() {
        @Override
        public CardPaymentData createFromParcel(Parcel in) {
            return new CardPaymentData(in);
        }

        @Override
        public CardPaymentData[] newArray(int size) {
            return new CardPaymentData[size];
        }
    };

    public int getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(reason);
    }

    public static final class IntentResolver {

        private IntentResolver() {
        }

        /** The result carried by the intent; a generic error (-1) when it carries none. */
        public static CardPaymentData getFromIntent(Intent intent) {
            CardPaymentData data = intent.getParcelableExtra(EXTRA_CARD_PAYMENT_DATA);
            return data != null ? data : new CardPaymentData(-1, "The result carries no card payment data.");
        }
    }
}
