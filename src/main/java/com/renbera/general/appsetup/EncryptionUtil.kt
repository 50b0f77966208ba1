package com.renbera.general.appsetup

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encrypts request payloads with the public key that the app setup hands out
 * (configuration.encryption.public_key: base64 of an X.509 RSA key).
 */
@Singleton
class EncryptionUtil @Inject constructor() {

    var publicKey: String? = null

    fun encryptData(data: String): String? {
        val key = publicKey ?: return null
        val spec = X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(spec))
        return Base64.encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
