package com.drametro.update;

/**
 * update listener
 */
public interface IUpdateListener {

    /**
     * called when start check updates
     *
     * @param tagName the tag identify the call
     */
    public void onStart(String tagName);

    /**
     * called when check update successfully
     *
     * @param info the latest version information.
     */
    public void onSuccess(FileVersionInfo info);

    /**
     * called when downloading
     *
     * @param path      download path
     * @param readCount current read size
     * @param countLen  total size
     */
    public void onChanged(String path, long readCount, long countLen);

    /**
     * called when check update failed
     *
     * @param tagName   the tag identify the call
     * @param errorCode error code
     * @param errorMsg  error message
     */
    public void onFail(String tagName, int errorCode, String errorMsg);

    /**
     * called before downloading will check if need to update
     *
     * @param info     the latest version information
     * @param callback callback to set by the user
     * @return true let the lib start download , or user can start download by setting callback
     * false user can start download by setting callback
     */
    public boolean alertUpdate(FileVersionInfo info, IAlertUpdateCallback callback);
}
