package com.renbera.modules.factsfamily.api.model.gradebook

/**
 * A course of the student's gradebook: its average and its grade categories.
 */
class Course(
    val className: String? = null,
    val teacherName: String? = null,
    val average: String? = null,
    val categories: List<GradeCategory> = emptyList()
)

/** A grade category of a course (its weight and average) with its assignments. */
class GradeCategory(
    val name: String? = null,
    val weight: String? = null,
    val average: String? = null,
    val assignments: List<Assignment> = emptyList()
)

/** An assignment's figures, as the grade detail shows them, and its standards. */
class Assignment(
    val name: String? = null,
    val average: String? = null,
    val due: String? = null,
    val points: String? = null,
    val max: String? = null,
    val bonus: String? = null,
    val penalty: String? = null,
    val curve: String? = null,
    val notes: String? = null,
    val standards: List<StandardGrade> = emptyList()
)

/** A standard graded by an assignment. */
class StandardGrade(val name: String? = null, val grade: String? = null)
