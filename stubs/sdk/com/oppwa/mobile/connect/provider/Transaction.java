/*
 * Stand-in for the HyperPay (OPPWA) SDK's transaction (com.oppwa.mobile.connect.provider.Transaction),
 * the Parcelable a completed checkout returns under CHECKOUT_RESULT_TRANSACTION. The app reads its
 * transactionType. The stand-in's checkout never completes a payment, so it never returns one.
 */
package com.oppwa.mobile.connect.provider;

import android.os.Parcel;
import android.os.Parcelable;

public class Transaction implements Parcelable {

    private final TransactionType transactionType;

    public Transaction(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    protected Transaction(Parcel in) {
        transactionType = TransactionType.valueOf(in.readString());
    }

    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };

    public TransactionType getTransactionType() {
        return transactionType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionType.name());
    }
}
