/*
 * Tests face collection under Robolectric, with a fresh local server for each test. Two tests log
 * in through DoorHost, take a photo in PhotoCollect21Activity and check the face the server
 * stored. The third renders ListSelectHomeAndPeopleNoFaceAdapter alone in a bare Activity, with no
 * login. The server's faces are read through faces(), which copies the list while holding the lock
 * on server.state(). Camera permission is given in two ways: by an allow step once the app asks,
 * or by granting it on the shadow application before the screen needs it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.DoorHost;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew.FaceCollectHomeNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PeopleDetails.PeopleDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect.PhotoCollect21Activity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.photoAuditState.PhotoAuditStateActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.FaceCollect.ListSelectHomeAndPeopleNoFaceAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.FaceCollectHomeBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.AppServer;
import stubserver.SmartState;

/** Face collection of a household member from the me tab: photographed with the phone's camera, uploaded and shown in its details. */
@RunWith(RobolectricTestRunner.class)
public class FaceCollectTest {

    /**
     * Started before each test and stopped after it; faces() locks on its state() object.
     */
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppStart.startServer(0);
    }

    @After
    public void stopServer() {
        // Cleared because system properties outlive a single test in the same JVM.
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    /**
     * Copies the list under the state lock, so that the assertions read a snapshot that later
     * server changes do not touch.
     */
    private List<SmartState.Face> faces() {
        synchronized (server.state()) {
            return new java.util.ArrayList<>(server.state().smart.faces);
        }
    }

    /**
     * Logs in and then goes through the me tab and face collection to the list of members' faces,
     * leaving that list on top.
     */
    private AppStart toFaces() throws Exception {
        AppStart app = DoorHost.logIn();
        app.step("tap:rb_user");
        app.step("tap:ll_face_collect");
        app.step("tap:tv_acquisition_faces");
        return app;
    }

    @Test
    public void aMembersPhotoIsUploadedAndShownInItsDetails() throws Exception {
        AppStart app = toFaces();
        assertTrue(app.screen(), app.screen().contains("李娜"));
        // the camera is not yet allowed: the screen asks, and once allowed opens the member's capture
        app.step("tap:tv_member_btn");
        // allow answers the permission prompt, and the capture screen opens only after it.
        app.step("allow");
        assertEquals(PhotoCollect21Activity.class, app.top().getClass());
        // takePhoto uploads the photo and returns to FaceCollectHomeNewActivity. The first stored
        // face belongs to member usr10002 and has a non-empty photo.
        app.step("tap:takePhoto");
        assertEquals(FaceCollectHomeNewActivity.class, app.top().getClass());
        assertEquals("usr10002", faces().get(0).personId);
        assertTrue(faces().get(0).bytes > 0);
        // 查看详情 opens PeopleDetailsActivity, which must show the member's name and phone.
        app.step("tap:查看详情");
        assertEquals(PeopleDetailsActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("李娜") && app.screen().contains("13800000002"));
    }

    @Test
    public void aRejectedPhotoIsTakenAgainFromItsAuditScreen() throws Exception {
        AppStart app = DoorHost.logIn();
        // Opens the audit screen directly by intent, with audit state "2", a rejection message and
        // a property id, skipping the menus.
        app.open(new Intent(RuntimeEnvironment.getApplication(), PhotoAuditStateActivity.class)
                .putExtra("photoAuditState", "2").putExtra("photoAuditMsg", "照片模糊").putExtra("propertityId", "hs-1001-0302"));
        // the camera was allowed before, as the audit screen asks for it first
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // btn_anew opens the capture again. The new face is stored for usr10001, the logged-in
        // user.
        app.step("tap:btn_anew");
        assertEquals(PhotoCollect21Activity.class, app.top().getClass());
        app.step("tap:takePhoto");
        assertEquals("usr10001", faces().get(0).personId);
    }

    @Test
    public void theNoFaceHouseListShowsItsRows() {
        // A bare Activity hosts the list, so the adapter is exercised without the face screens or
        // the server.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListSelectHomeAndPeopleNoFaceAdapter adapter = new ListSelectHomeAndPeopleNoFaceAdapter() {
        };
        // One false entry in checkedList for the single house row, set before the data is given.
        adapter.checkedList = new java.util.ArrayList<>(java.util.Collections.singletonList(false));
        FaceCollectHomeBean house = new FaceCollectHomeBean();
        house.setHouseName("阳光花园");
        house.setBuildingName("1栋");
        house.setUnitName("1单元");
        house.setPropertyName("0302");
        adapter.setNewData(new java.util.ArrayList<>(java.util.Collections.singletonList(house)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Runs the main looper's pending work, so that the RecyclerView lays out and binds its row
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The row's name joins the house, building, unit and property names with no separator.
        assertEquals("阳光花园1栋1单元0302", ((TextView) list.getChildAt(0).findViewById(R.id.tv_home_name)).getText().toString());
    }
}
