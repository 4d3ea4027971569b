/*
 * Drives the transparent update activity with a version bean passed as an intent extra and
 * inspects the dialog fragment it shows under the tag "Update". One test follows the OK button to
 * the started download service and the URL in its config. Another removes the network, opens a
 * forced update and checks that the cancel button is hidden and nothing starts. The third posts a
 * download-finished event from an ordinary screen and follows the launched prompt to the install
 * intent. The main looper is idled after each start so the fragment's views exist before they are
 * looked up.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UpdateContentBean;
import com.google.gson.Gson;
import com.king.app.updater.UpdateConfig;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The update prompt: the new-version dialog hands the download to AppUpdater, a forced update
 * cannot be skipped, and a finished download offers the install.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTranparentBgTest {

    /**
     * Started services and activities are recorded on this application, so every test reads them
     * through shadowOf(app).
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Parses a JSON literal with Gson, so the keys must match the bean's field names. Only
     * isForceUpdate varies: the download test passes 1, and the forced-update test passes 2 and
     * expects no cancel button.
     */
    private static UpdateContentBean newVersion(int isForceUpdate) {
        return new Gson().fromJson("{\"version\":\"V2.3.0\",\"date\":\"2024-05-20\",\"content\":\"修复已知问题\","
                + "\"downloadUrl\":\"https://download.example/yishenghuo.apk\",\"isForceUpdate\":" + isForceUpdate + "}",
                UpdateContentBean.class);
    }

    /**
     * Idling after setup lets any posted fragment transaction run; without it findFragmentByTag in
     * dialogOf could return null.
     */
    private UpdateTranparentBg open(Intent intent) {
        UpdateTranparentBg page = Robolectric.buildActivity(UpdateTranparentBg.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static View dialogOf(UpdateTranparentBg page) {
        // The fragment's own root view, so later lookups reach the dialog's buttons and texts
        // rather than the activity's layout.
        return ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("Update")).getView();
    }

    @Test
    public void downloadHandsTheNewVersionToAppUpdater() {
        UpdateTranparentBg page = open(new Intent(app, UpdateTranparentBg.class).putExtra("data_bean", newVersion(1)));
        View dialog = dialogOf(page);
        // The bean's version and date share one text view, separated by five spaces.
        assertEquals("V2.3.0     2024-05-20", ((TextView) dialog.findViewById(R.id.tv_date_version)).getText().toString());
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());

        dialog.findViewById(R.id.tv_menu_ok).performClick();

        // getNextStartedService removes the intent from Robolectric's queue, so a second call
        // would return the next service or null.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(com.king.app.updater.service.DownloadService.class.getName(), service.getComponent().getClassName());
        // The config travels as a Parcelable extra, and its URL must equal the bean's downloadUrl.
        UpdateConfig config = service.getParcelableExtra("app_update_config");
        assertEquals("https://download.example/yishenghuo.apk", config.getUrl());
    }

    @Test
    public void forcedUpdateHasNoCancelAndWaitsForTheNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app sees no connection, so the OK tap must toast instead of
        // starting the download.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        UpdateTranparentBg page = open(new Intent(app, UpdateTranparentBg.class).putExtra("data_bean", newVersion(2)));
        View dialog = dialogOf(page);
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_menu_cancle).getVisibility());

        dialog.findViewById(R.id.tv_menu_ok).performClick();

        // The toast is read through a helper on another test class, so this test depends on
        // DDShareBoardTest.
        assertEquals("当前网络不可用，请检查网络", DDShareBoardTest.latestToast());
        assertNull(shadowOf(app).getNextStartedService());
        // The dialog stays attached and the activity keeps running, so the user cannot get past a
        // forced update without a network.
        assertTrue(dialog.isAttachedToWindow());
        assertFalse(page.isFinishing());
    }

    @Test
    public void finishedDownloadOffersTheInstall() {
        // Any screen built on BaseActivity hears DownLoadService's event and opens the prompt.
        TextActivity screen = Robolectric.buildActivity(TextActivity.class).setup().get();
        // The event carries a flag and the downloaded file's path. It goes to the default
        // EventBus, where the screen's base class must be registered for the prompt to start.
        EventBus.getDefault().post(new com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.DownloadService(true, "/sdcard/download.apk"));
        Intent prompt = shadowOf(screen).getNextStartedActivity();
        assertEquals(UpdateTranparentBg.class.getName(), prompt.getComponent().getClassName());

        // The intent the base activity started is reused as is, so the prompt opens with the
        // extras put into it there.
        UpdateTranparentBg page = open(prompt);

        dialogOf(page).findViewById(R.id.tv_menu_complete_ok).performClick();

        Intent install = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The install intent views the file with the package-archive MIME type, and the prompt
        // finishes itself after starting it.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(page.isFinishing());
    }
}
