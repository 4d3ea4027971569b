/*
 * Covers the advertiser's materials screens. They are opened from the advertising main screen's
 * ad_manage tile, and each rl tile opens one kind. The tests upload, delete, synthesize and
 * preview materials, and check that refused saves leave the screen open. Outcomes are read back
 * from the server's Dsp state through ofType, filtered by material type code. The expected counts
 * assume the advertiser starts with one material of each code used here: after an upload the count
 * is 2, and after a delete it is 0 or unchanged. The last test builds a choice list adapter
 * directly, with no server or navigation.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dd2007.app.yishenghuo.MVP.ad.AdvertiserTest;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain.AdMainActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPictrue.AdPictureActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture.UpPictureActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPopAd.UpPopAdActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVideo.UpVideoActivity;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AdChooseAdapter;
import com.dd2007.app.yishenghuo.MVP.ad.bean.AdItemBean;
import com.dd2007.app.yishenghuo.R;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureVideoPlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.Dsp;

/** The advertiser's materials: listed by kind, uploaded, deleted, spoken, previewed. */
public class MaterialsTest extends AdvertiserTest {

    /**
     * Filters the advertiser's materials by exact type code and keeps the server's order. The
     * tests rely on that order: get(1) is the material just added after the one already there.
     */
    private List<Dsp.Material> ofType(String materialType) {
        List<Dsp.Material> list = new ArrayList<>();
        for (Dsp.Material m : dsp().materials(ADVERTISER_ID)) {
            if (m.materialType.equals(materialType)) {
                list.add(m);
            }
        }
        return list;
    }

    /**
     * Ends on the materials screen; each test then taps the tile for one kind.
     */
    private void openMaterials() throws Exception {
        logIn(ADVERTISER);
        openLink(AdMainActivity.class);
        app.step("tap:ad_manage");
    }

    @Test
    public void aPictureIsUploadedAndListed() throws Exception {
        openMaterials();
        app.step("tap:rl11");
        assertEquals(AdPictureActivity.class, app.top().getClass());
        app.step("tap:up_gg");
        // In the upload screen, the add view opens the picker; the picked file is saved with
        // picture_save.
        pickPhoto("add");
        app.step("tap:picture_save");
        assertEquals(AdPictureActivity.class, app.top().getClass());
        assertEquals(2, ofType("12010101").size());
        // Both counts must be 2, the existing material plus the upload. This shows the server
        // stored the upload and the list reloaded after saving.
        assertEquals(2, ((RecyclerView) app.view("listPic")).getAdapter().getItemCount());
    }

    @Test
    public void aPictureDeletedBeforeSavingIsNotSaved() throws Exception {
        openMaterials();
        steps("tap:rl11", "tap:up_gg");
        pickPhoto("add");
        // item_close removes the picked picture before saving, so the server still holds only the
        // original one.
        steps("tap:item_close", "tap:picture_save");
        assertEquals(1, ofType("12010101").size());
    }

    @Test
    public void aPopUpIsUploadedWithItsLink() throws Exception {
        openMaterials();
        steps("tap:rl25", "tap:up_gg", "tap:add");
        pickPhoto("add");
        // The link is typed, confirmed with sure, then saved. The new pop-up, the second entry,
        // must carry that skipUrl and skipType "0".
        steps("type:et_link=https://shop.example/new", "tap:sure", "tap:save");
        List<Dsp.Material> popUps = ofType("12010205");
        assertEquals(2, popUps.size());
        assertEquals("https://shop.example/new", popUps.get(1).skipUrl);
        assertEquals("0", popUps.get(1).skipType);
    }

    @Test
    public void aPopUpPickedInEditModeIsDeleted() throws Exception {
        openMaterials();
        // btnRight enters edit mode, item_im selects the only tile and delete_gg deletes it. Edit
        // mode then ends, and the button reads 编辑 again.
        steps("tap:rl25", "tap:btnRight", "tap:item_im", "tap:delete_gg");
        assertEquals(0, ofType("12010205").size());
        assertEquals("编辑", ((TextView) app.view("btnRight")).getText().toString());
    }

    @Test
    public void aPictureOfARunningPlanIsNotDeleted() throws Exception {
        openMaterials();
        steps("tap:rl11", "tap:btnRight", "tap:item_im", "tap:delete_gg");
        assertEquals(1, ofType("12010101").size());
        // The server refuses this delete, so the count stays 1 and edit mode stays on with 完成
        // still shown. This is the opposite of the pop-up case.
        assertEquals("完成", ((TextView) app.view("btnRight")).getText().toString());
    }

    @Test
    public void aVoiceAdIsSpokenByTheServerAndSaved() throws Exception {
        openMaterials();
        // The content is typed, the iv_voice_man timbre is picked, ll_voice has the server produce
        // the audio, and then it is saved. The saved entry must hold the text, timbre "1" and an
        // .mp3 file path.
        steps("tap:rl41", "tap:up_gg", "type:edt_content_voice=周末水果半价", "tap:iv_voice_man", "tap:ll_voice",
                "tap:voice_save");
        List<Dsp.Material> voices = ofType("12010401");
        assertEquals(2, voices.size());
        Dsp.Material saved = voices.get(1);
        assertEquals("周末水果半价", saved.voiceContent);
        assertEquals("1", saved.timbre);
        assertTrue(saved.filePath, saved.filePath.endsWith(".mp3"));
    }

    @Test
    public void aVideoSaveTheServerRefusesKeepsTheScreenOpen() throws Exception {
        logIn(ADVERTISER);
        openLink(AdMainActivity.class);
        // This reaches UpPictureActivity through the serving-plan flow, not the materials screen.
        // Saving with nothing added must keep it open and toast 请添加物料.
        steps("tap:ad_serving", "tap:choose", "tap:i_gg", "tap:choose_ad", "tap:item_im#3");
        assertEquals(UpPictureActivity.class, app.top().getClass());
        app.step("tap:picture_save");
        assertEquals(UpPictureActivity.class, app.top().getClass());
        assertTrue(app.toasts().toString().contains("请添加物料"));
    }

    @Test
    public void anEmptyVideoSaveTheServerRefusesKeepsTheScreenOpen() throws Exception {
        openMaterials();
        // Saving the upload screen with nothing added: the screen must stay open with the refusal
        // toasted.
        steps("tap:rl12", "tap:up_gg", "tap:save");
        assertEquals(UpVideoActivity.class, app.top().getClass());
        assertTrue(app.toasts().toString().contains("请添加物料"));
    }

    @Test
    public void anEmptyPopUpSaveTheServerRefusesKeepsTheScreenOpen() throws Exception {
        openMaterials();
        steps("tap:rl25", "tap:up_gg", "tap:save");
        assertEquals(UpPopAdActivity.class, app.top().getClass());
        assertTrue(app.toasts().toString().contains("请添加物料"));
    }

    @Test
    public void anEmptyPictureSaveTheServerRefusesSaysSoAndStopsLoading() throws Exception {
        openMaterials();
        steps("tap:rl11", "tap:up_gg", "tap:picture_save");
        // Besides the toast, the loading dialog must be dismissed, since app.screen() would still
        // list it if left open.
        assertFalse(app.screen(), app.screen().contains("LoadingDialog"));
        assertTrue(app.toasts().toString().contains("请添加物料"));
    }

    @Test
    public void aVideoTilePlaysItsVideo() throws Exception {
        openMaterials();
        // Tapping a video tile opens the library's player, which must be given the first video
        // material's file path.
        steps("tap:rl12", "tap:item_im");
        assertEquals(PictureVideoPlayActivity.class, app.top().getClass());
        VideoView player = app.top().findViewById(com.luck.picture.lib.R.id.video_view);
        assertEquals(ofType("12010102").get(0).filePath, shadowOf(player).getVideoPath());
    }

    @Test
    public void aChoiceListShowsItsPickedMaterial() {
        // Built directly with no server: a bare activity hosts a RecyclerView with an anonymous
        // subclass of AdChooseAdapter.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdChooseAdapter adapter = new AdChooseAdapter() {
        };
        // A single item whose second constructor argument is true; the select view in its row must
        // be visible.
        adapter.setNewData(new ArrayList<>(Collections.singletonList(new AdItemBean(1, true, null))));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling the main looper runs the pending layout, so child 0 exists before it is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.select).getVisibility());
    }
}
