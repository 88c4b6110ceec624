/*
 * immutable pair of a version code and a download url, compared by code to decide on updating and
 * passed to the download call.
 */
package com.drametro.update;

/**
 * version information of an apk and the url to download it from
 */
public class FileVersionInfo {

    private final int versionCode;
    private final String url;

    public FileVersionInfo(int versionCode, String url) {
        this.versionCode = versionCode;
        this.url = url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }
}
