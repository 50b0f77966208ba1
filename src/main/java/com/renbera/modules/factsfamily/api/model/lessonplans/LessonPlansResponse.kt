package com.renbera.modules.factsfamily.api.model.lessonplans

/**
 * A student's lesson plans in a term (LessonPlansApi): the term's date range and its plans.
 */
class LessonPlansResponse : LessonPlansDateRange()
