/*
 * the test is both the network and the listener, and records every callback as a string in events.
 * check clears events, runs one checkUpdate with the given current code and a null url, and
 * returns the recorded list. latest and alertReturn steer the fake responses: a null latest fails
 * the check with 500, and a null url fails the download with 404.
 */
package com.drametro.update;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class UpdateManagerTest implements INetCall, IUpdateListener {

    private final List<String> events = new ArrayList<>();
    private FileVersionInfo latest;
    private boolean alertReturn;
    /**
     * keeps the last callback offered by alertUpdate, so a test can start a download after
     * checkUpdate has returned.
     */
    private IAlertUpdateCallback callback;

    public void checkVersion(FileVersionInfo currentVersionInfo, INetResultListener listener) {
        if (latest == null) {
            listener.onFail("msg", 500, "server error");
        } else {
            listener.onSuccess(latest);
        }
    }

    public void download(FileVersionInfo info, IDownloadListener listener) {
        events.add("download " + info.getUrl());
        if (info.getUrl() == null) {
            listener.onFail("msg", 404, "not found");
        } else {
            listener.onChanged("app.apk", 10, 10);
            listener.onSuccess(info);
        }
    }

    public void onStart(String tagName) {
        events.add("start " + tagName);
    }

    public void onSuccess(FileVersionInfo info) {
        events.add("success " + info.getVersionCode());
    }

    public void onChanged(String path, long readCount, long countLen) {
        events.add("changed " + path + " " + readCount + "/" + countLen);
    }

    public void onFail(String tagName, int errorCode, String errorMsg) {
        events.add("fail " + tagName + " " + errorCode + " " + errorMsg);
    }

    public boolean alertUpdate(FileVersionInfo info, IAlertUpdateCallback callback) {
        this.callback = callback;
        events.add("alert");
        return alertReturn;
    }

    private String check(int currentVersionCode) {
        events.clear();
        // the null url here is never downloaded, because download always receives the latest info
        // from checkVersion.
        new UpdateManager(this, this).checkUpdate("tag", new FileVersionInfo(currentVersionCode, null));
        return events.toString();
    }

    @Test
    public void alertTrueDownloadsOnlyLaterVersion() {
        latest = new FileVersionInfo(2, "app.apk");
        alertReturn = true;
        assertEquals("[start tag, success 2, alert, download app.apk, changed app.apk 10/10]", check(1));
        assertEquals("[start tag, success 2, alert]", check(2));
    }

    @Test
    public void alertFalseWaitsForCallback() {
        latest = new FileVersionInfo(2, "app.apk");
        assertEquals("[start tag, success 2, alert]", check(1));
        // with alertReturn false nothing downloads until the callback runs, which adds download
        // and changed for 5 events.
        callback.startDownload(false);
        assertEquals(5, events.size());
        check(2);
        // current 2 equals latest 2, yet force true still downloads: 3 events from check plus
        // download and changed make 5.
        callback.startDownload(true);
        assertEquals(5, events.size());
    }

    @Test
    public void failedCheckAndDownloadReachOnFail() {
        assertEquals("[start tag, fail tag 500 server error]", check(1));
        latest = new FileVersionInfo(2, null);
        alertReturn = true;
        assertEquals("[start tag, success 2, alert, download null, fail tag 404 not found]", check(1));
    }
}
