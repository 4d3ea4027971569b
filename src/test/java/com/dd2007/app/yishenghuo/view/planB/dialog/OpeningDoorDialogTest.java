/*
 * Checks the door-opening dialog that BaseActivity.showOpenDoorProgressBar puts up. Closing the
 * failure dialog finishes an OpenDoor activity but not a TextActivity. Showing the progress dialog
 * writes the first popup ad of the cached ad list to the app's store preferences under popupAd.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.dd2007.app.yishenghuo.MVP.planB.activity.TextActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor.OpenDoor;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The door-opening dialog: closing it ends the door screen only, and it shows the cached popup ad. */
@RunWith(RobolectricTestRunner.class)
public class OpeningDoorDialogTest {

    /**
     * State 2 with a message is the failure case whose close button is clicked; ShadowDialog
     * supplies the dialog just shown.
     */
    private static Dialog closeFailureDialogOn(Activity owner) {
        ((com.dd2007.app.yishenghuo.base.BaseActivity<?, ?>) owner).showOpenDoorProgressBar(2, "门禁离线");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.close).performClick();
        return dialog;
    }

    @Test
    public void closingEndsTheDoorScreenButNoOtherOwner() {
        OpenDoor door = Robolectric.buildActivity(OpenDoor.class).setup().get();
        Dialog onDoor = closeFailureDialogOn(door);
        assertFalse(onDoor.isShowing());
        assertTrue(door.isFinishing());

        TextActivity text = Robolectric.buildActivity(TextActivity.class).setup().get();
        Dialog onText = closeFailureDialogOn(text);
        assertFalse(onText.isShowing());
        assertFalse(text.isFinishing());
    }

    @Test
    public void theFirstCachedPopupAdIsTheOneShown() {
        // Two ads are cached, and the first, ad1, is expected as the stored popup ad.
        SearchHistoryStore.saveAdListJson("{\"data\":{\"adsensePositionPopup\":["
                + "{\"id\":\"ad1\",\"url\":\"https://img.example/ad1.png\"},{\"id\":\"ad2\",\"url\":\"\"}]}}");
        TextActivity text = Robolectric.buildActivity(TextActivity.class).setup().get();
        text.showOpenDoorProgressBar(0);

        String shown = BaseApplication.getContext().getSharedPreferences("dd2007_store", Context.MODE_PRIVATE)
                .getString("popupAd", "");
        // The stored JSON is passed as the assertion message, so a failure prints it.
        assertTrue(shown, shown.contains("\"id\":\"ad1\""));

        // Once the ad cache is replaced with an empty string, the stored value is expected to read
        // null rather than keep ad1. Each show is paired with a hide before the next one.
        SearchHistoryStore.saveAdListJson("");
        text.hideOpenDoorProgressBar(false);
        text.showOpenDoorProgressBar(0);
        assertEquals("null", BaseApplication.getContext().getSharedPreferences("dd2007_store", Context.MODE_PRIVATE)
                .getString("popupAd", ""));
        text.hideOpenDoorProgressBar(false);
    }
}
