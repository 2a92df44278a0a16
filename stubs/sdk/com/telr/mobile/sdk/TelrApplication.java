/*
 * Stand-in for the Telr payment SDK's application class (com.telr.mobile.sdk.TelrApplication),
 * which no registry here serves. The app's MyApplication extends it and only overrides the
 * android.app.Application callbacks, so the stand-in adds nothing of its own.
 */
package com.telr.mobile.sdk;

import android.app.Application;

public class TelrApplication extends Application {
}
