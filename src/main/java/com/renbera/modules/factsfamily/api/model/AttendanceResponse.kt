package com.renbera.modules.factsfamily.api.model

/**
 * A student's attendance in a school year (AttendanceApi): the records, and the classes and codes the filters offer.
 */
class AttendanceResponse {
    /**
     * Entries may be null; the view model's filter drops them.
     */
    var attendance: List<AttendanceDetail?>? = null
    var classes: List<ClassDetail>? = null
    var codes: List<AttendanceCode>? = null
}
