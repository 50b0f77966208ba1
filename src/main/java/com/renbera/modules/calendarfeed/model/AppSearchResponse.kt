package com.renbera.modules.calendarfeed.model

import com.renbera.general.api.model.AppObject
import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped response: every field is nullable and stays null when its key is absent from the
 * JSON.
 */
class AppSearchResponse {

    /**
     * The status of the request.
     */
    @SerializedName("status")
    var status: String? = null
    /**
     * The original input parameters.
     */
    @SerializedName("input")
    var inputParams: AppSearchParams? = null
    /**
     * An array of results objects.
     */
    @SerializedName("results")
    var results: List<AppObject>? = null

    /**
     * The time the server took to process the request.
     */
    @SerializedName("duration")
    var duration: Float? = null


    /**
     * A sub object that contains information passed to the request.
     */
    class AppSearchParams {
        @SerializedName("query")
        var query: String? = null

        @SerializedName("location")
        var location: String? = null
    }

}
