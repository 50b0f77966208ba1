package com.renbera.modules.factsfamily.api.model

/**
 * An attendance code (such as "T") and its name; the filters' "All" is the code "All".
 */
class AttendanceCode {
    var name: String? = null
    /**
     * Key of the view model's code map. The filter value "All" matches every record.
     */
    var code: String = ""
}
