package com.renbera.modules.factsfamily.api.model

/**
 * A school of the signed-in family, with its terms.
 */
data class School(
    val schoolId: Int? = null,
    val schoolCode: String? = null,
    val schoolName: String? = null,
    val pwDefaultYearId: Int? = null,
    val terms: List<Term?> = emptyList()
)
