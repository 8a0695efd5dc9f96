/*
 * Pairs a caption with a photo held as a Base64 string; PhotoActivityAdapter reads the caption for
 * each row.
 */
package com.braranex.advantage.dctmob.adapter;

public class ItemPhoto {
    String base64Foto;
    String Caption;

    /**
     * Caption comes first, then the Base64 text.
     */
    public ItemPhoto(String Caption, String Base64) {
        this.Caption = Caption;
        this.base64Foto = Base64;
    }

    public String getBase64Foto() {
        return base64Foto;
    }

    public String getCaption() {
        return Caption;
    }



    public void setBase64Foto(String base64Foto) {
        this.base64Foto = base64Foto;
    }

    public void setCaption(String caption) {
        Caption = caption;
    }
}
