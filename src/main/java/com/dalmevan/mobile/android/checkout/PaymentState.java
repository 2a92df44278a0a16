package com.dalmevan.mobile.android.checkout;

public enum PaymentState {
    SUCCESS,
    FAILED
}
