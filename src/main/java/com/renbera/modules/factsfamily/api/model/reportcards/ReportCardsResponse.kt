package com.renbera.modules.factsfamily.api.model.reportcards

/**
 * The report cards of a student: one a class.
 */
class ReportCardsResponse : ArrayList<ReportCard>()
