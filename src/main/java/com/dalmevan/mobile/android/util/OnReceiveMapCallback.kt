/*
 * A callback that receives a map and a map view, both typed M.
 */
package com.dalmevan.mobile.android.util

interface OnReceiveMapCallback<M> {
    fun onReceiveMap(map: M)
    fun onReceiveMapView(mapView: M)
}
