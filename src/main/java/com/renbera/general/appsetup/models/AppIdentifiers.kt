/*
 * Gson model of the identifiers block: the requesting IP address and factsSISDistrictCode, both
 * null when their keys are absent.
 */
package com.renbera.general.appsetup.models

import com.google.gson.annotations.SerializedName

class AppIdentifiers {
    @SerializedName("requesting_ip_address")
    var requestingIpAddress: String? = null

    @SerializedName("facts_sis_district_code")
    var factsSISDistrictCode: String? = null
}
