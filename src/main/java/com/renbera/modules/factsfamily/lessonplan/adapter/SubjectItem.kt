/*
 * Header row holding a subject name, reported as Header type with empty data.
 */
package com.renbera.modules.factsfamily.lessonplan.adapter

import com.renbera.helpers.ListItem

class SubjectItem(var subject: String): ListItem
{
    override fun getItemType(): Int
        = LessonPlanItemType.Header.ordinal
    override fun getData():Any
        = ""
}
