/*
 * Extends the basic reply with a Data object whose Kemiripan number is null when absent.
 */
package com.braranex.advantage.dctmob.apimodel;

import com.google.gson.annotations.SerializedName;

public class ResponCompareFace extends Respon{
    public class Data{
        @SerializedName("Kemiripan")
        public Double Kemiripan;
    }

    @SerializedName("Data")
    public Data Data;
}
