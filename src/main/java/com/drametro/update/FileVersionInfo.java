package com.drametro.update;

/**
 * version information of an apk
 */
public class FileVersionInfo {

    private final int versionCode;
    private final String url;

    /**
     * @param versionCode version code, compared to find a later version
     * @param url         where the apk is downloaded from
     */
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
