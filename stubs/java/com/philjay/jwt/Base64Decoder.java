// Stand-in for the JWT library com.philjay:jwt (its Base64Decoder), not its code.
package com.philjay.jwt;

/** Decodes Base64; the app supplies the implementation (android.util.Base64). */
public interface Base64Decoder {
    byte[] decode(byte[] bytes);

    byte[] decode(String string);
}
