package com.braranex.advantage.dctmob.util;

/**
 * Base64 for the photo uploads (form field imageString, JSON Base64).
 */
public class Base64 {

    private Base64() {
    }

    /**
     * Standard Base64 without line breaks. android.util.Base64 rather than java.util.Base64,
     * because the app runs from API 21 and java.util.Base64 needs API 26.
     */
    public static String encodeBytes(byte[] source) {
        return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP);
    }
}
