package com.renbera.modules.report.fragment

import androidx.navigation.NavDirections
import com.renbera.general.NavGraphDirections

/**
 * Private constructor: this class is used only through its companion functions.
 */
class ReportFragmentDirections private constructor() {

    /**
     * Each function forwards to the graph-wide action of the same name in NavGraphDirections. This
     * fragment therefore reaches those destinations with the same arguments as any other screen,
     * and they change only in the navigation graph.
     */
    companion object {
        /**
         * Directions to location list fragment
         * @param title String
         */
        fun toLocationListFragment(title: String): NavDirections {
            return NavGraphDirections.toLocationListFragment(title)
        }

        /**
         * Directions to notifications fragment
         */
        fun toNotificationsFragment(): NavDirections {
            return NavGraphDirections.toNotificationsFragment()
        }

        /**
         * Directions to chat channel fragment
         */
        fun toChatChannelFragment(): NavDirections {
            return NavGraphDirections.toChatChannelFragment()
        }

        /**
         * Directions to tags fragment
         */
        fun toTagsFragment(): NavDirections {
            return NavGraphDirections.toTagsFragment()
        }

        /**
         * Directions to profile fragment
         */
        fun toProfileFragment(): NavDirections {
            return NavGraphDirections.toProfileFragment()
        }

        /**
         * Directions to rss fragment
         * @param feedUrl String
         * @param isVisual Boolean
         */
        fun toRssFragment(feedUrl: String, isVisual: Boolean): NavDirections {
            return NavGraphDirections.toRssFragment(feedUrl, isVisual)
        }

        /**
         * Directions to id card fragment
         * @param welcomeTitle String
         * @param barcodeType String
         */
        fun toIdCardFragment(welcomeTitle: String, barcodeType: String): NavDirections {
            return NavGraphDirections.toIdCardFragment(welcomeTitle, barcodeType)
        }

        /**
         * Directions to report fragment
         */
        fun toReportFragment(): NavDirections {
            return NavGraphDirections.toReportFragment()
        }
    }
}
