package com.drametro.update;

/**
 * user callback after alertUpdate
 */
public interface IAlertUpdateCallback {

    /**
     * start download
     *
     * @param isForce true force update
     *                false normal update,will popup dialog notify user if has a version later.
     */
    public void startDownload(boolean isForce);
}
