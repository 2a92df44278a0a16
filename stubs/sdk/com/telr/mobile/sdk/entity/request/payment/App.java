/*
 * Stand-in for the Telr SDK's request part naming the calling app
 * (com.telr.mobile.sdk.entity.request.payment.App): id, name, user, version, sdk.
 */
package com.telr.mobile.sdk.entity.request.payment;

import java.io.Serializable;

public class App implements Serializable {

    private String id;
    private String name;
    private String user;
    private String version;
    private String sdk;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSdk() {
        return sdk;
    }

    public void setSdk(String sdk) {
        this.sdk = sdk;
    }
}
