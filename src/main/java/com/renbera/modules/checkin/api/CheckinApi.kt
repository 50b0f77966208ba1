package com.renbera.modules.checkin.api

/**
 * The check-in backend's REST interface; its module adds the calls it makes.
 */
interface CheckinApi
