/*
 * Drives the repair and complaint screen against a stub server started for each test. Tests reach
 * ComplainRepairsActivity either through a server link with a room id (toRepairs) or through a
 * property notice in the message centre (fromNotice). They fill in the problem, optionally attach
 * a photo through pickPhoto, and submit. They then check the toast and the record the server
 * stored. Other tests rate a finished repair from the service records and check the stored opinion
 * and how the rated record is shown.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.RatingBar;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.complain_repairs.ComplainRepairsActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.AppServer;
import stubserver.WyServiceState;

/** Reporting a repair or a complaint of the house, with photos. */
@RunWith(RobolectricTestRunner.class)
public class ComplainRepairsTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppStart.startServer(0);
    }

    @After
    public void stopServer() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    private List<WyServiceState.Record> records() {
        synchronized (server.state()) {
            // Copies the list under the state's lock, so callers can index it without holding the
            // lock.
            return new ArrayList<>(server.state().wyServices.records);
        }
    }

    /** The gallery's answer: the photo the user picked there, compressed as the app asks. */
    private static void pickPhoto(AppStart app) throws Exception {
        // A real JPEG file is written because the upload reads the compressed path from disk, and
        // the record's photo must have a nonzero size.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "leak.jpg");
        // Any small bitmap works; 64×48 at quality 90 gives a few hundred bytes.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3A7BD5);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        media.setMimeType("image/jpeg");
        // The picker is the top screen at this point; giving it a RESULT_OK with the media list
        // and finishing it delivers the pick to the repair screen.
        Activity gallery = app.top();
        gallery.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media))));
        gallery.finish();
        // Settling lets the repair screen handle the result before the next step.
        app.settle();
    }

    private AppStart toRepairs(int roomId) throws Exception {
        AppStart app = WyServiceHost.logIn();
        // With 10003 the parameter is {"ROOMID":10003}; openLink escapes its quotes to embed it in
        // the link.
        WyServiceHost.openLink(app, ComplainRepairsActivity.class, "{\"ROOMID\":" + roomId + "}");
        assertEquals(ComplainRepairsActivity.class, app.top().getClass());
        return app;
    }

    /** After the steps given, the message centre's property notice of that title, tapped: its link opens the screen for the user's room. */
    private AppStart fromNotice(String title, String... steps) throws Exception {
        // Any steps given run after login and before the message centre opens, for example to
        // switch the current house.
        AppStart app = WyServiceHost.logIn();
        for (String step : steps) {
            app.step(step);
        }
        app.step("tap:newsBroadcast");
        app.step("tap:物业通知");
        app.step("tap:" + title);
        assertEquals(ComplainRepairsActivity.class, app.top().getClass());
        return app;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aTenantsRepairIsReportedWithAPhotoFromItsNotice() throws Exception {
        // Switches the current house first, so the report is filed for that house's id and not the
        // default one.
        AppStart app = fromNotice("报事报修", "tap:reloadBtn_user_auth", "tap:rl_login_house", "tap:翠湖苑5幢2单元0601 ( 3 )  (示例平台)");
        assertTrue(app.screen(), app.screen().contains("报事报修") && app.screen().contains("13800000001"));
        app.step("type:edt_content=卫生间下水道堵塞");
        app.step("tap:iv_photo");
        pickPhoto(app);
        app.step("tap:btn_submit");
        assertTrue(String.valueOf(app.toasts()).contains("上传成功"));
        // Records are appended, so the last one is this report.
        WyServiceState.Record r = records().get(records().size() - 1);
        assertEquals("报修", r.fuwuType);
        assertEquals("卫生间下水道堵塞", r.content);
        assertEquals("wyh-2001-0601", r.wyhouseId);
        // A repair carries an appointment date, unlike a complaint, which stores null.
        assertTrue(r.yuyueDate != null && !r.yuyueDate.isEmpty());
        assertEquals(1, r.photos.size());
        assertTrue(r.photos.get(0).bytes > 0);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aComplaintIsReportedWithoutATimeFromItsNotice() throws Exception {
        AppStart app = fromNotice("投诉举报");
        // A complaint form has no time field.
        assertTrue(app.screen(), app.screen().contains("投诉举报") && !app.screen().contains("tv_time"));
        app.step("type:edt_content=夜间施工噪音扰民");
        app.step("tap:btn_submit");
        assertTrue(String.valueOf(app.toasts()).contains("提交成功"));
        WyServiceState.Record r = records().get(records().size() - 1);
        assertEquals("投诉", r.fuwuType);
        assertEquals("夜间施工噪音扰民", r.content);
        assertEquals(null, r.yuyueDate);
    }

    @Test
    public void aReportWithoutItsProblemIsNotSent() throws Exception {
        AppStart app = toRepairs(10003);
        // The count before submitting shows that the refused report added nothing.
        int before = records().size();
        app.step("tap:btn_submit");
        assertTrue(String.valueOf(app.toasts()).contains("请填写您的问题"));
        assertEquals(before, records().size());
    }

    @Test
    public void theFinishedRepairIsRatedFromTheServiceRecords() throws Exception {
        AppStart app = toRepairs(10003);
        app.step("tap:服务记录");
        app.step("tap:已办结");
        assertTrue(app.screen(), app.screen().contains("厨房水龙头漏水") && app.screen().contains("已更换水龙头，维修完成"));
        app.step("tap:评价");
        for (String bar : new String[]{"rat_serviceAttitude", "rat_maintenanceQuality", "rat_cleaning", "rat_timelyManner", "rat_satisfied"}) {
            // Drags each rating bar to 100% of its range, which sets the full score.
            app.step("drag:" + bar + "=100");
        }
        app.step("type:edt_evaluate=师傅很准时");
        app.step("tap:提交");
        assertTrue(String.valueOf(app.toasts()).contains("评价成功"));
        assertEquals(ComplainRepairsActivity.class, app.top().getClass());
        WyServiceState.Opinion o = server.state().wyServices.record("kf-seed1").opinion;
        // Five full scores of 5 each sum to 25.
        assertEquals(25, o.serviceAttitude + o.maintenanceQuality + o.cleaning + o.timelyManner + o.satisfied);
        assertEquals("师傅很准时", o.text);
        app.step("tap:服务记录");
        app.step("tap:已办结");
        app.step("tap:查看评价");
        // A rated record opens read-only, without the right-hand action button.
        assertTrue(app.screen(), app.screen().contains("师傅很准时") && !app.screen().contains("btnRight"));
        assertEquals(5f, ((RatingBar) app.view("rat_cleaning")).getRating(), 0f);
    }

    @Test
    public void aServiceIsNotRatedWithoutItsScores() throws Exception {
        AppStart app = toRepairs(10003);
        app.step("tap:服务记录");
        app.step("tap:已办结");
        app.step("tap:评价");
        app.step("tap:提交");
        assertTrue(String.valueOf(app.toasts()).contains("请对服务评级"));
        // The refused rating leaves the seeded record without an opinion.
        assertEquals(null, server.state().wyServices.record("kf-seed1").opinion);
    }
}
