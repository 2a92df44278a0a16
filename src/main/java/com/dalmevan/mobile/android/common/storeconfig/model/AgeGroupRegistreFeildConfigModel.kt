/*
 * Gson model telling whether the age group registration field is required and visible. Each flag
 * stays null when the JSON leaves it out.
 */
package com.dalmevan.mobile.android.common.storeconfig.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgeGroupRegistreFeildConfigModel(
    @SerializedName("required") @Expose var required : Boolean? = null   ,
    @SerializedName("visible")  @Expose  var visible :  Boolean? = null

)
