package com.renbera.modules.factsfamily.attendance.helpers

/**
 * What the attendance screen shows.
 */
enum class AttendanceDisplayState {
    GENERAL_ERROR, NO_ATTENDANCE_FOR_STUDENT, SHOW_ATTENDANCE, PAYMENT_OVERDUE, ATTENDANCE_DISABLED_BY_SCHOOL
}
