package com.dalmevan.mobile.android.order.model

import com.dalmevan.mobile.android.address.model.AddressModel

/**
 * The delivery address of an order or cart: an address-book address in the same JSON.
 */
class DeliveryAddressModel : AddressModel()
