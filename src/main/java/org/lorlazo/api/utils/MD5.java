/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters.
 */
package org.lorlazo.api.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    /**
     * 字符串(UTF-8)的MD5，小写十六进制
     */
    public static String encodeMD5(String str) {
        try {
            // A null str throws NullPointerException here; an empty string still yields a full
            // 32-character digest.
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x pads each byte to two digits, so 0x0a becomes 0a, and a negative byte
                // prints unsigned, e.g. -1 as ff.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required in every JDK, so this only wraps the checked exception as unchecked.
            throw new IllegalStateException(e);
        }
    }
}
