// Stand-in for the Tencent IM service's account import (a REST API of its server, which the app's
// server calls; not served): the account's profile put into the IM stand-in's store.
package com.tencent.imsdk.v2;

/**
 * The IM service knows its users' nicknames and avatars as the app's server imports their
 * accounts; the server stand-in does so in its own process (the start, the tests), where the IM
 * stand-in's store is this device's IM service.
 */
public final class IMServiceAccounts {

    private IMServiceAccounts() {
    }

    /** Makes the account if the IM service has none yet, and sets its nickname and face URL. */
    public static void importAccount(String userID, String nickName, String faceUrl) {
        synchronized (LocalIMStore.LOCK) {
            V2TIMUserFullInfo profile = LocalIMStore.profile(userID);
            profile.setNickname(nickName);
            profile.setFaceUrl(faceUrl);
        }
    }
}
