/*
 * Gson-mapped response body holding a nullable active-payments flag; null when the key is absent.
 */
package com.renbera.modules.profile.api.model

import com.google.gson.annotations.SerializedName

data class ActivePaymentResponse (
        @SerializedName("hasActivePayments")
        val hasActivePayments: Boolean? = null
)
