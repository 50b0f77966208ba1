package com.renbera.modules.factsfamily.api.model

/**
 * A student of the signed-in family.
 */
data class Student(
    val studentId: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val schoolCode: String? = null,
    val gradeLevel: String? = null
)
