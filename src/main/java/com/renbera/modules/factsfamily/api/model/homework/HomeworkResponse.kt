package com.renbera.modules.factsfamily.api.model.homework

/**
 * A student's homework in a term (HomeworkApi): the term's date range, its homework and notes.
 */
class HomeworkResponse : HomeworkDateRange()
