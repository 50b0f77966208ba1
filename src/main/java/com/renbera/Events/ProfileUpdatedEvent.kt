package com.renbera.Events

import com.renbera.general.api.model.EndUser

/**
 * EventBus event posted when the user's profile changed.
 */
class ProfileUpdatedEvent(@JvmField val profile: EndUser)
