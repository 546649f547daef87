/*
 * Encrypts a string with AES and returns it as Base64 text, and decrypt reverses that by
 * Base64-decoding and then decrypting. Both methods use the same cipher transformation and build
 * the key straight from the password bytes, so text made by encrypt decrypts back with the same
 * password.
 */
package com.dalvelio.common.http.security;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptUtils {

    private static final String ALGORITHMSTR = "AES/ECB/PKCS5Padding";

    /**
     * 对字符串加密
     *
     * @param content  需要加密的内容
     * @param password 加密密码
     */
    public static String encrypt(String content, String password) throws Exception {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        kgen.init(128);
        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
        // The password bytes are the raw key, so their length must be a valid AES key size (16, 24
        // or 32 bytes) or init throws; a 16-character ASCII password gives a 128-bit key.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(password.getBytes(), "AES"));
        byte[] b = cipher.doFinal(content.getBytes("utf-8"));
        // Base64.DEFAULT wraps long output with line breaks and adds a trailing newline; decrypt
        // decodes with the same flag.
        return Base64.encodeToString(b, Base64.DEFAULT);
    }


    /**
     * 对字符串解密
     *
     * @param content  需要解密的内容
     * @param password 解密密码
     */
    public static String decrypt(String content, String password) throws Exception {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        kgen.init(128);
        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(password.getBytes(), "AES"));
        byte[] decryptFrom = Base64.decode(content, Base64.DEFAULT);
        // doFinal removes the PKCS5 padding and throws if the key or input does not match, such as
        // input that encrypt did not produce with this password.
        byte[] decryptResult = cipher.doFinal(decryptFrom);
        String decrypt = new String(decryptResult);
        return decrypt;

    }
}
