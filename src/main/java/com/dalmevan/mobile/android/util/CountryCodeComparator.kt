/*
 * Orders elements by the isdCode of Country, placing null codes first; an element that is not a
 * Country fails the cast.
 */
package com.dalmevan.mobile.android.util

import com.dalmevan.mobile.android.common.userconfig.model.Country

class CountryCodeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Country).isdCode, (o2 as Country).isdCode)

    }
}
