/*
 * Stand-in for the Telr SDK's payment request (com.telr.mobile.sdk.entity.request.payment.MobileRequest).
 * FinishFragment fills key, store, app, tran and billing and passes it to WebviewActivity as a
 * Parcelable extra ("com.telr.mobile.sdk.MESSAGE").
 */
package com.telr.mobile.sdk.entity.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

public class MobileRequest implements Parcelable {

    private String key;
    private String store;
    private App app;
    private Tran tran;
    private Billing billing;

    public MobileRequest() {
    }

    protected MobileRequest(Parcel in) {
        key = in.readString();
        store = in.readString();
        app = (App) in.readSerializable();
        tran = (Tran) in.readSerializable();
        billing = (Billing) in.readSerializable();
    }

    public static final Creator<MobileRequest> CREATOR = new Creator<MobileRequest>() {
        @Override
        public MobileRequest createFromParcel(Parcel in) {
            return new MobileRequest(in);
        }

        @Override
        public MobileRequest[] newArray(int size) {
            return new MobileRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(store);
        dest.writeSerializable(app);
        dest.writeSerializable(tran);
        dest.writeSerializable(billing);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public App getApp() {
        return app;
    }

    public void setApp(App app) {
        this.app = app;
    }

    public Tran getTran() {
        return tran;
    }

    public void setTran(Tran tran) {
        this.tran = tran;
    }

    public Billing getBilling() {
        return billing;
    }

    public void setBilling(Billing billing) {
        this.billing = billing;
    }
}
