package com.renbera.modules.factsfamily.api.model

/**
 * A class of the student; the filters' "All" is the class -1.
 */
class ClassDetail {
    var name: String? = null
    var classId: Int = 0
    /**
     * Same value as classId. In the filters, -1 stands for every class.
     */
    val id: Int
        get() = classId
}
