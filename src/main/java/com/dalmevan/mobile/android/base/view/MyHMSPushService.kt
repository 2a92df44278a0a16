/*
 * Declares a bare class with no members, constructor or supertype.
 */
package com.dalmevan.mobile.android.base.view

class MyHMSPushService
