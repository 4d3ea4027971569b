/*
 * Drives the installer's light-box tasks through the shared advertiser harness, checking both the
 * screen and the task records held by the stub server. Each test logs in as INSTALLER and reaches
 * AdUpActivity, either through the notice menu or by a direct link. It taps the first task's up
 * button to open the detail page, picks a proof photo and taps up again to submit. The task helper
 * then reads the stored state back from dsp().
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.ad.AdvertiserTest;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdUpInfo.AdUpInfoActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import stubserver.Dsp;

/** The installer's tasks: the light boxes to put up, done with a proof photo. */
public class InstallerTest extends AdvertiserTest {

    /**
     * Searches the stub server's task list by id and returns null when none matches, so a wrong id
     * fails as a NullPointerException when the caller reads a field.
     */
    private Dsp.Task task(String id) {
        for (Dsp.Task t : dsp().tasks()) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    @Test
    public void aTaskOfItsNoticeIsDoneWithItsProofPhoto() throws Exception {
        logIn(INSTALLER);
        steps("tap:newsBroadcast", "tap:物业通知", "tap:灯箱安装任务");
        assertEquals(AdUpActivity.class, app.top().getClass());
        String tasks = app.screen();
        assertTrue(tasks, tasks.contains("翠湖苑"));
        assertTrue(tasks, tasks.contains("待上刊"));
        // The first tap on up opens the task's detail page, and the second tap on the same id,
        // after the photo is picked, submits it.
        app.step("tap:up");
        assertEquals(AdUpInfoActivity.class, app.top().getClass());
        pickPhoto("im");
        app.step("tap:up");
        assertEquals(AdUpActivity.class, app.top().getClass());
        assertFalse(app.screen(), app.screen().contains("待上刊"));
        Dsp.Task done = task("LS0002");
        // issueState 1 marks the seeded task LS0002 as done, while the failing cases below expect
        // it to stay at 0.
        assertEquals(1, done.issueState);
        assertTrue(done.issueImage, done.issueImage.endsWith(".png"));
    }

    @Test
    public void aTaskWhoseProofIsRefusedSaysSo() throws Exception {
        // The refusal is set before logging in, so the proof photo's upload fails with this
        // message.
        dsp().refuseFiles("文件上传失败");
        logIn(INSTALLER);
        openLink(AdUpActivity.class);
        app.step("tap:up");
        pickPhoto("im");
        app.step("tap:up");
        // The loading dialog must be gone after the failure, not left over the screen.
        assertFalse(app.screen(), app.screen().contains("LoadingDialog"));
        assertTrue(app.toasts().toString().contains("文件上传失败"));
        assertEquals(0, task("LS0002").issueState);
    }

    @Test
    public void aFullFirstPageIsShownOnce() throws Exception {
        // Adds twenty tasks for the same installer and plan, and the list must then hold exactly
        // 20 rows, so a page added twice would fail the count.
        for (int i = 0; i < 20; i++) {
            Dsp.Task t = new Dsp.Task();
            t.id = "LS1" + i;
            t.installer = "usr10003";
            t.planId = "PL0001";
            t.projectId = "prj1001";
            t.materialNumber = 1;
            t.issueTime = "2024-01-01";
            dsp().addTask(t);
        }
        logIn(INSTALLER);
        openLink(AdUpActivity.class);
        assertEquals(20, ((RecyclerView) app.view("recycler")).getAdapter().getItemCount());
    }

    @Test
    public void aTaskWithoutItsPhotoStaysOpen() throws Exception {
        logIn(INSTALLER);
        openLink(AdUpActivity.class);
        steps("tap:up", "tap:up");
        // Submitting with no photo picked must be refused by a toast, and the task stays open.
        assertTrue(app.toasts().toString().contains("请选择上刊图片"));
        assertEquals(0, task("LS0002").issueState);
    }
}
