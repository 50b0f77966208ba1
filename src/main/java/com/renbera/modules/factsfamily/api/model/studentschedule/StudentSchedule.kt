package com.renbera.modules.factsfamily.api.model.studentschedule

/**
 * A student's schedule: the details (grade, homeroom, year, lockers), the periods a day and the enrolled courses.
 */
class StudentSchedule(
    val gradeLevel: String? = null,
    val homeroom: String? = null,
    val schoolYear: String? = null,
    val locker1: String? = null,
    val locker2: String? = null,
    val days: List<ScheduleDay> = emptyList(),
    val enrolledCourses: List<SchedulePeriod> = emptyList()
)

/** A day of the schedule and its periods. */
class ScheduleDay(val day: String? = null, val periods: List<SchedulePeriod> = emptyList())

/** A period (start-end time) and its class; a period without a class is an empty period. */
class SchedulePeriod(
    val period: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val className: String? = null,
    val classId: String? = null,
    val teacherName: String? = null,
    val room: String? = null
)
