package com.renbera.modules.factsfamily.homework.adapter

/**
 * The rows of the homework list.
 */
enum class HomeworkItemType { Homework, Header }
