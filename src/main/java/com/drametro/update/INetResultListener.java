package com.drametro.update;

/**
 * Network result listener
 */
public interface INetResultListener {

    /**
     * called when finish successfully
     * @param info result info
     */
    public void onSuccess(FileVersionInfo info);

    /**
     *
     * called when  failed
     * @param msg result message  which return by network
     * @param errorCode error code
     * @param errorMsg error message
     */
    public void onFail(String msg, int errorCode, String errorMsg);
}
