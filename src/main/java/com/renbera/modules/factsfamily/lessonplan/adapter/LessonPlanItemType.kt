package com.renbera.modules.factsfamily.lessonplan.adapter

/**
 * The rows of the lesson plans list.
 */
enum class LessonPlanItemType { LessonPlan, Header }
