package com.drametro.update;

/**
 * network call
 */
public interface INetCall {

    /**
     * check version
     *
     * @param currentVersionInfo current version info of the apk
     * @param listener           result listener which will return the latest version info.
     */
    public void checkVersion(FileVersionInfo currentVersionInfo, INetResultListener listener);


    /**
     * @param info     download information
     * @param listener result listener
     */
    public void download(FileVersionInfo info, IDownloadListener listener);

}
