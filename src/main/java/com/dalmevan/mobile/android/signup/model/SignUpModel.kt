package com.dalmevan.mobile.android.signup.model

/**
 * Sign-up answers with the same customer JSON as validate-user, so both calls read one model.
 */
typealias SignUpModel = ValidateUserResponseModel
