package com.renbera.modules.factsfamily.lessonplan.adapter

import com.renbera.helpers.ListItem

class SubjectItem(var subject: String): ListItem
{
    override val itemType: Int
        get() = LessonPlanItemType.Header.ordinal
    override val data:Any
        get() = ""
}
