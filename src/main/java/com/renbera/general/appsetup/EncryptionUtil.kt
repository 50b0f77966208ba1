package com.renbera.general.appsetup

import android.util.Base64
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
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

    /**
     * Null until the setup sets it; until then encryptData returns null.
     */
    var publicKey: String? = null

    fun encryptData(data: String): String? {
        val key = publicKey ?: return null
        val spec = X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT))
        // PKCS#1 padding is random, so the same input encrypts differently on each call.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        val rsaKey = KeyFactory.getInstance("RSA").generatePublic(spec) as RSAPublicKey
        cipher.init(Cipher.ENCRYPT_MODE, rsaKey)
        // one PKCS#1 block holds at most the key's size less 11 bytes: longer payloads go block by block
        val bytes = data.toByteArray(Charsets.UTF_8)
        // A 2048-bit key gives 256 - 11 = 245 bytes per block.
        val blockSize = rsaKey.modulus.bitLength() / 8 - 11
        // Each block encrypts to one modulus-sized chunk, and the chunks are joined before base64;
        // empty data gives "".
        val encrypted = (bytes.indices step blockSize).flatMap { cipher.doFinal(bytes, it, minOf(blockSize, bytes.size - it)).asList() }
        return Base64.encodeToString(encrypted.toByteArray(), Base64.NO_WRAP)
    }
}
