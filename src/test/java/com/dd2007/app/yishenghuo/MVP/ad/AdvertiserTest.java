package com.dd2007.app.yishenghuo.MVP.ad;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntentParameterBean;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.AppServer;
import stubserver.Dsp;

/**
 * The advertiser module's tests: the server stand-in, the app driven as a user does, and the way
 * in that the app has for its screens that nothing else starts, a link that names the screen (as a
 * tapped splash ad hands it to the main screen), on the start command's screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AdvertiserTest {
    /** 张晓明, an advertiser (company) with materials, plans and a balance of 1000.00. */
    protected static final String ADVERTISER = "13800000001";
    protected static final String ADVERTISER_ID = "usr10001";
    /** 王磊, no advertiser yet; he puts up the estates' light boxes. */
    protected static final String INSTALLER = "13800000003";

    protected AppServer server;
    protected final AppStart app = new AppStart(false);

    @Before
    public void startServer() throws Exception {
        server = AppStart.startServer(0);
        signOut();
        // the host plays any sound it is given (3 s long): a device would stream it
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @After
    public void stopServer() {
        signOut();
        PictureSelectionConfig.imageEngine = null;
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    /** Signs out as the app does (the app's statics outlive a test). */
    private static void signOut() {
        DatabaseManager.resetAll();
        SearchHistoryStore.setLoggedIn(false);
    }

    protected Dsp dsp() {
        return server.state().dsp;
    }

    protected void logIn(String phone) throws Exception {
        app.logIn(phone, ADVERTISER.equals(phone) ? "ddlife123" : "visitor2024");
    }

    /** Opens the screen as a link naming it does: the main screen, given the link, opens it. */
    protected void openLink(Class<? extends Activity> screen) throws Exception {
        IntentParameterBean bean = new IntentParameterBean();
        IntentParameterBean.AndroidPathBean path = new IntentParameterBean.AndroidPathBean();
        path.setPath(screen.getName());
        bean.setAndroidPath(path);
        app.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("IntentParameter", JsonUtils.getInstance().toJson(bean)));
    }

    /**
     * Taps the view that opens the photo picker and picks a new picture file in it, as the user
     * would in the gallery (this machine's gallery is empty). The served picker needs an image
     * loader, which the app never gives it: the test gives it one.
     */
    protected File pickPhoto(String tap) throws Exception {
        PictureSelectionConfig.imageEngine = new NoImages();
        app.step("tap:" + tap);
        Activity picker = app.top();
        assertTrue(picker.getClass().getName(), picker instanceof PictureSelectorActivity);
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        media.setMimeType("image/png");
        picker.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        picker.finish();
        app.settle();
        return photo;
    }

    /** An image loader that loads nothing (the pictures are not looked at). */
    private static final class NoImages implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView view) {
        }

        @Override
        public void loadImage(Context context, String url, ImageView view, SubsamplingScaleImageView longView,
                              OnImageCompleteCallback callback) {
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView view) {
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView view) {
        }
    }

    /**
     * Taps the n-th (from 0) shown view of that id name on the top screen, as the user taps one
     * tile of a grid (a step taps the first).
     */
    protected void tapNth(String id, int n) throws Exception {
        int resId = app.top().getResources().getIdentifier(id, "id", app.top().getPackageName());
        List<View> found = new ArrayList<>();
        collect(app.top().getWindow().getDecorView(), resId, found);
        found.get(n).performClick();
        app.settle();
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    protected void steps(String... steps) throws Exception {
        for (String step : steps) {
            app.step(step);
        }
    }
}
