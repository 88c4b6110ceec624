/*
 * checkUpdate drives one round: it reports start, asks netCall for the latest version, reports
 * that result, then hands alertUpdate a callback. If alertUpdate returns true, the non-forced
 * download starts at once; otherwise nothing downloads until the listener calls the callback
 * itself. download forwards progress and failures to the same listener under the caller's tag, so
 * the listener sees the whole round.
 */
package com.drametro.update;

/**
 * check updates and download the latest version
 */
public class UpdateManager {

    private final INetCall netCall;
    private final IUpdateListener listener;

    public UpdateManager(INetCall netCall, IUpdateListener listener) {
        this.netCall = netCall;
        this.listener = listener;
    }

    /**
     * check updates, then download if the listener or the user wants it
     *
     * @param tagName     the tag identify the call
     * @param currentInfo current version info of the apk
     */
    public void checkUpdate(final String tagName, final FileVersionInfo currentInfo) {
        listener.onStart(tagName);
        netCall.checkVersion(currentInfo, new INetResultListener() {
            @Override
            public void onSuccess(final FileVersionInfo info) {
                listener.onSuccess(info);
                // the callback downloads only if forced or if the offered code is strictly higher:
                // current 1 and latest 2 downloads, current 2 and latest 2 does not unless forced.
                IAlertUpdateCallback callback = isForce -> {
                    if (isForce || info.getVersionCode() > currentInfo.getVersionCode()) {
                        download(tagName, info);
                    }
                };
                if (listener.alertUpdate(info, callback)) {
                    callback.startDownload(false);
                }
            }

            @Override
            public void onFail(String msg, int errorCode, String errorMsg) {
                listener.onFail(tagName, errorCode, errorMsg);
            }
        });
    }

    private void download(final String tagName, FileVersionInfo info) {
        netCall.download(info, new IDownloadListener() {
            @Override
            public void onChanged(String path, long readCount, long countLen) {
                listener.onChanged(path, readCount, countLen);
            }

            @Override
            public void onSuccess(FileVersionInfo info) {
                // nothing more to tell: the last onChanged has reached countLen
            }

            @Override
            public void onFail(String msg, int errorCode, String errorMsg) {
                // download failures reach listener.onFail with the same tag as check failures, so
                // the tag alone does not tell them apart.
                listener.onFail(tagName, errorCode, errorMsg);
            }
        });
    }
}
