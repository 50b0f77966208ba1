package com.renbera.modules.factsfamily.api.model

/**
 * A school term; the filters' "All" is a Term of id -1.
 */
class Term {
    var termId: Int? = null
    /**
     * Attendance records are matched on this value. In the filters, -1 stands for every term.
     */
    var schoolTermId: Int = 0
    var termName: String? = null
}
