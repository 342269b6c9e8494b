// Stand-in for PictureSelector's (not taken) com.luck.picture.lib.entity.LocalMedia: a picked or taken file's path.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String realPath;

    public LocalMedia(String realPath) {
        this.realPath = realPath;
    }

    public String getRealPath() {
        return realPath;
    }
}
