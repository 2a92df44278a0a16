/*
 * A view model with no members of its own; all behaviour comes from BaseViewModel.
 */
package com.dalmevan.mobile.android.main.viewModel

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel() {

}
