/*
 * Gson maps the JSON keys "Ok" and "Message" onto these public fields.
 */
package com.braranex.advantage.dctmob.apimodel;

import com.google.gson.annotations.SerializedName;

public class Respon {
    @SerializedName("Ok")
    public boolean Ok;

    @SerializedName("Message")
    public String Message;
}
