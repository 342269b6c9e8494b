// Stand-in for PictureSelector's (not taken) com.luck.picture.lib.config.SelectMimeType: the image type the code asks for.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_IMAGE = 1;

    private SelectMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
