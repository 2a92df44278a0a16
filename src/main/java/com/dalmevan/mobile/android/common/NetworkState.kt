/*
 * Lists the loading, success, failure and first-load states of a network request.
 */
package com.dalmevan.mobile.android.common

enum class NetworkState {
    LOADING,
    SUCCESS,
    FAILED,
    LOADED,
    LOADING_FIRST_TIME
}
