package com.renbera.modules.factsfamily.api.model.lessonplans

/**
 * A document attached to a lesson plan; it opens at its link.
 */
class LessonPlansDocument {
    /**
     * Defaults to empty rather than null when the JSON does not contain the key.
     */
    var fileName: String = ""
    var fileLink: String = ""
}
