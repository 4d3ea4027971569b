// Stand-in for the Tencent IM SDK (not served): V2TIMOfflinePushInfo, the push text of a sent message. Kept, never pushed (no push service here).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    private String title;
    private String desc;
    private byte[] ext;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }



}
