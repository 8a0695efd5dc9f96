/*
 * Stand-in for the GoogleDirection client (not served here): a distance or duration, as text
 * ("3.4 km", "12 mins") and as value (meters or seconds).
 */
package com.akexorcist.googledirection.model;

public class Info {

    private final String text;
    private final String value;

    public Info(String text, String value) {
        this.text = text;
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
