/*
 * Declares an item view model with nothing beyond what BaseViewModel supplies.
 */
package com.dalmevan.mobile.android.home.viewmodel

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel

class CategoryProductItemViewModel : BaseViewModel()
