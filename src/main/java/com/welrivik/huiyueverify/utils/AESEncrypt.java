package com.welrivik.huiyueverify.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes the "sign" parameter of a request: the signed text encrypted with AES (ECB, PKCS5 padding)
 * under the key shared with the server, then Base64.
 */
public class AESEncrypt {

    /**
     * Its 16 UTF-8 bytes make an AES-128 key.
     */
    public static final String KEY = "HyVerifySign2021";

    public static String encrypt(String text) {
        try {
            // ECB uses no IV, so the same text always gives the same sign.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // A null text also ends here, wrapped in an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
