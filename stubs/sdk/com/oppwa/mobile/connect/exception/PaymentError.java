/*
 * Stand-in for the HyperPay (OPPWA) SDK's payment error (com.oppwa.mobile.connect.exception.PaymentError),
 * the Parcelable a failed checkout returns under CHECKOUT_RESULT_ERROR. The app reads errorMessage,
 * errorInfo and errorCode.
 */
package com.oppwa.mobile.connect.exception;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentError implements Parcelable {

    private final String errorCode;
    private final String errorMessage;
    private final String errorInfo;

    public PaymentError(String errorCode, String errorMessage, String errorInfo) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorInfo = errorInfo;
    }

    protected PaymentError(Parcel in) {
        errorCode = in.readString();
        errorMessage = in.readString();
        errorInfo = in.readString();
    }

    public static final Creator<PaymentError> CREATOR = new Creator<PaymentError>() {
        @Override
        public PaymentError createFromParcel(Parcel in) {
            return new PaymentError(in);
        }

        @Override
        public PaymentError[] newArray(int size) {
            return new PaymentError[size];
        }
    };

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(errorCode);
        dest.writeString(errorMessage);
        dest.writeString(errorInfo);
    }
}
