package com.renbera.general.api.model

import android.graphics.Bitmap

/**
 * What a check-in sends: the attendance counts and event details, the profile's contact details,
 * where the device was and an optional picture.
 */
class Checkin {
    /**
     * Every field is optional, and counts and coordinates are kept as text; nothing here checks
     * their format.
     */
    var adultCount: String? = null
    var childCount: String? = null
    var campusId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var emailAddress: String? = null
    var phoneNumber: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var deviceIdentifier: String? = null
    var eventName: String? = null
    var comments: String? = null
    var photo: Bitmap? = null
}
