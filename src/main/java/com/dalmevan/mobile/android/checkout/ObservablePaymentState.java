/*
 * Broadcasts payment state changes to every registered listener through one static set shared by
 * the whole process. Callers register and later unRegister. notfiyPaymentState hands each listener
 * the same PaymentState and StatusResponse.
 */
package com.dalmevan.mobile.android.checkout;

import com.telr.mobile.sdk.entity.response.status.StatusResponse;

import java.util.LinkedHashSet;

public class ObservablePaymentState {

    public interface OnPaymentStateChangeListener {
        void onChanged(PaymentState paymentState, StatusResponse statusResponse);
    }

    /**
     * LinkedHashSet notifies listeners in registration order and ignores a second add of the same
     * listener. Because the set is static, it holds listeners until they are removed.
     */
    private static LinkedHashSet<OnPaymentStateChangeListener> onPaymentStateChangeListenerList = new LinkedHashSet<>();

    public static void register(OnPaymentStateChangeListener listener) {
        onPaymentStateChangeListenerList.add(listener);
    }

    public static void unRegister(OnPaymentStateChangeListener listener) {
        onPaymentStateChangeListenerList.remove(listener);
    }

    public static void notfiyPaymentState(PaymentState paymentState, StatusResponse statusResponse) {
        for (OnPaymentStateChangeListener onPaymentStateChangeListener : onPaymentStateChangeListenerList) {
            onPaymentStateChangeListener.onChanged(paymentState, statusResponse);
        }
    }

}
