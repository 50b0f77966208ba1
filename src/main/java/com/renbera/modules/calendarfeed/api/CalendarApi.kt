package com.renbera.modules.calendarfeed.api

/**
 * The calendar backend's REST interface; its module adds the calls it makes.
 */
interface CalendarApi
