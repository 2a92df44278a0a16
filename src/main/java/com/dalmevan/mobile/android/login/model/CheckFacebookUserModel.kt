package com.dalmevan.mobile.android.login.model

import com.dalmevan.mobile.android.base.model.BaseModel

/**
 * Answer of the Facebook customer check. Only the HTTP status is read: 200 means the customer
 * exists, 400 that it does not.
 */
class CheckFacebookUserModel : BaseModel<CheckFacebookUserModel>()
