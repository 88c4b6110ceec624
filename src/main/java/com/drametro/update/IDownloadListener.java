package com.drametro.update;

/**
 * for download
 * add onChanged function and extend INetResultListener
 */
public interface IDownloadListener extends INetResultListener {

    /**
     * called when the download schedule has changed
     *
     * @param path      download path
     * @param readCount current read size
     * @param countLen  total size
     */
    public void onChanged(String path, long readCount, long countLen);
}
