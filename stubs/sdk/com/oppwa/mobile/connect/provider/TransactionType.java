/*
 * Stand-in for the HyperPay (OPPWA) SDK's transaction type
 * (com.oppwa.mobile.connect.provider.TransactionType). The app asks for the payment status itself
 * only when a completed transaction is SYNC.
 */
package com.oppwa.mobile.connect.provider;

public enum TransactionType {
    SYNC,
    ASYNC
}
