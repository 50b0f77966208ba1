package com.renbera.general

import java.util.regex.Pattern

object Constants {

    /** A whole email address (ReportFragment checks the address typed before it sends). */
    val VALID_EMAIL_ADDRESS_REGEX: Pattern = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}$", Pattern.CASE_INSENSITIVE)

    /**
     * Where LaunchActivity sends the user after setup; navigateTo maps each value to an activity.
     */
    enum class NavDestination {
        AppSearch,
        NotificationDestination,
        Onboarding,
        HomeActivity
    }
}
