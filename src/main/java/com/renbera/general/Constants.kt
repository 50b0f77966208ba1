package com.renbera.general

object Constants {

    enum class NavDestination {
        AppSearch,
        NotificationDestination,
        Onboarding,
        HomeActivity
    }
}
