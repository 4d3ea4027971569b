/*
 * Opens ImageShowActivity on top of the logged-in main screen and checks that a tap closes it back
 * to MainActivity. It uses both forms of extras the viewer takes. A list of goods image paths with
 * a start "position" and the "image_list" marker shows a ViewPager and hides the single image
 * view. A lone "imageUrl" shows the single image view instead.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import stubserver.AppServer;

/** The image viewer, opened as the goods details open it: a tap on the image closes it. */
@RunWith(RobolectricTestRunner.class)
public class ImageShowTest {

    private AppServer server;
    private final AppStart app = new AppStart(false);

    @Before
    public void logIn() throws Exception {
        server = AppStart.startServer(0);
        // After login MainActivity is the screen under the viewer, so landing on it proves the
        // viewer finished.
        app.logIn("13800000001", "ddlife123");
    }

    @After
    public void stopServer() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    private static Intent viewer() {
        return new Intent(RuntimeEnvironment.getApplication(), ImageShowActivity.class);
    }

    @Test
    public void goodsPicturesPageFromTheTappedOneAndATapCloses() throws Exception {
        // as the goods details' picture pager hands them (shop_details.ImageClickListener)
        ArrayList<ShopDetailsBean.DataBean.PathsBean> paths = new ArrayList<>();
        for (String name : new String[]{"front", "back", "box"}) {
            ShopDetailsBean.DataBean.PathsBean path = new ShopDetailsBean.DataBean.PathsBean();
            path.setPath("https://shop.mainhost.example/static/goods/itm0002-" + name + ".jpg");
            paths.add(path);
        }
        // Position 2 is the third path, "box", which is where the pager must start.
        app.open(viewer().putExtra("images", paths).putExtra("position", 2).putExtra("image_list", "image"));

        ViewPager pager = (ViewPager) app.view("iv_image_list");
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        // In list mode the single-image view is hidden and the pager shows the images.
        assertEquals(View.GONE, app.top().findViewById(com.dd2007.app.yishenghuo.R.id.iv_image_show).getVisibility());

        app.step("tap:image");
        assertEquals(MainActivity.class, app.top().getClass());
    }

    @Test
    public void oneImageClosesOnATap() throws Exception {
        app.open(viewer().putExtra("imageUrl", "https://shop.mainhost.example/static/goods/itm0002-front.jpg"));
        // With only imageUrl the single view is the one shown.
        assertEquals(View.VISIBLE, app.view("iv_image_show").getVisibility());

        app.step("tap:iv_image_show");
        assertEquals(MainActivity.class, app.top().getClass());
    }
}
