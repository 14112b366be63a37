/*
 * Encrypts and decrypts text with DES and exchanges the results as Base64 strings. Both directions
 * build their cipher through cipher(), so a text decrypts only with the same key string it was
 * encrypted with.
 */
package com.braterix.carrier.util.encrypt;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Encrypts the locally saved password.
 */
public class DESUtil {

    // DES/CBC/PKCS5Padding with the 8-byte key also used as the IV; the result is Base64 (NO_WRAP).
    private static Cipher cipher(int mode, String key) throws Exception {
        // The key's UTF-8 form must be at least 8 bytes long, because DESKeySpec and the IV both
        // read the first 8 bytes and throw when there are fewer.
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes)),
                new IvParameterSpec(keyBytes, 0, 8));
        return cipher;
    }

    public static String desEncrypt(String data, String key) throws Exception {
        byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String desDecrypt(String data, String key) throws Exception {
        // Input must be desEncrypt output made with the same key. A different key or altered data
        // usually fails in doFinal on the padding check.
        byte[] bytes = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(data, Base64.NO_WRAP));
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
