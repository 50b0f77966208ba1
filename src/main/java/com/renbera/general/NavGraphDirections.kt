/*
 * Builds the NavDirections that a NavController follows: each companion factory pairs an R.id
 * action with a Bundle of arguments. Actions without arguments use ActionOnlyNavDirections, whose
 * Bundle is empty. Private data classes carry the rest, so callers only ever hold the
 * NavDirections interface.
 */
package com.renbera.general

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class NavGraphDirections private constructor() {
    private data class ToLocationListFragment(val title: String) : NavDirections {
        override fun getActionId(): Int = R.id.toLocationListFragment

        /**
         * A fresh Bundle is built on each call; the string key is the argument's name.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            return result
        }
    }

    /**
     * Being a data class, two of these with the same URL and flag compare equal.
     */
    private data class ToRssFragment(val feedUrl: String, val isVisual: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.toRssFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("feedUrl", this.feedUrl)
            result.putBoolean("isVisual", this.isVisual)
            return result
        }
    }

    private data class ToIdCardFragment(val welcomeTitle: String, val barcodeType: String) : NavDirections {
        override fun getActionId(): Int = R.id.toIdCardFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("welcomeTitle", this.welcomeTitle)
            result.putString("barcodeType", this.barcodeType)
            return result
        }
    }

    companion object {
        fun toLocationListFragment(title: String): NavDirections = ToLocationListFragment(title)

        fun toNotificationsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toNotificationsFragment)

        fun toChatChannelFragment(): NavDirections = ActionOnlyNavDirections(R.id.toChatChannelFragment)

        fun toTagsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTagsFragment)

        fun toProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.toProfileFragment)

        fun toRssFragment(feedUrl: String, isVisual: Boolean): NavDirections = ToRssFragment(feedUrl, isVisual)

        fun toIdCardFragment(welcomeTitle: String, barcodeType: String): NavDirections = ToIdCardFragment(welcomeTitle, barcodeType)

        fun toReportFragment(): NavDirections = ActionOnlyNavDirections(R.id.toReportFragment)
    }
}
