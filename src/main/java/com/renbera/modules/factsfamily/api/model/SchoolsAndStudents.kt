package com.renbera.modules.factsfamily.api.model

/**
 * The schools and students of the signed-in family (FactsApi), and the term the schools start in.
 */
data class SchoolsAndStudents(
    val defaultTermId: Int? = null,
    val schools: List<School> = emptyList(),
    val students: List<Student> = emptyList()
)
