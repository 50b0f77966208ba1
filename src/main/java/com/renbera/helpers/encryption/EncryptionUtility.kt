package com.renbera.helpers.encryption

import com.renbera.general.Aware3Application

/**
 * Static access to the app's EncryptionUtil, which holds the key of the current app setup.
 */
object EncryptionUtility {
    @JvmStatic
    fun encryptData(data: String): String {
        // A null result from encryption becomes an empty string.
        return Aware3Application.getAppContext().appComponent.encryptionUtil().encryptData(data) ?: ""
    }
}
