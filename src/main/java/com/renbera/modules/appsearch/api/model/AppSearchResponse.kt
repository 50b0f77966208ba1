/*
 * Holds a search reply's status and result list; either may be absent.
 */
package com.renbera.modules.appsearch.api.model

data class AppSearchResponse(val status: String?, val results: List<AppSearchResult>?)
