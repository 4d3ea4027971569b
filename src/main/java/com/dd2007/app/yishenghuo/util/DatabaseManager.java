package com.dd2007.app.yishenghuo.util;

import android.content.Context;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunitySearchBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PlateNumberBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PlatePositionBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.litesuits.orm.LiteOrm;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's database on the device (LiteOrm, "dd2007.db"): the signed-in user, the houses of the
 * account, the plate numbers and parking lot of the temporary parking fee, the community searches.
 */
public class DatabaseManager {

    private static final String DB_NAME = "dd2007.db";
    private static LiteOrm liteOrm;
    /** The application the database was opened for; a new one (a restart) opens it anew. */
    private static Context openedFor;

    public static synchronized LiteOrm getDatabase() {
        Context context = BaseApplication.getContext();
        if (liteOrm == null || openedFor != context) {
            liteOrm = LiteOrm.newCascadeInstance(context, DB_NAME);
            openedFor = context;
        }
        return liteOrm;
    }

    // ---- user ----

    /** Keeps user as the one signed-in user. */
    public static void saveUser(UserBean user) {
        getDatabase().deleteAll(UserBean.class);
        getDatabase().save(user);
    }

    /** The signed-in user, or null. */
    public static UserBean getUser() {
        List<UserBean> users = getDatabase().query(UserBean.class);
        return users.isEmpty() ? null : users.get(0);
    }

    // ---- houses ----

    /** Replaces the stored houses with houses. */
    public static void saveHomeData(List<UserHomeBean.DataBean> houses) {
        getDatabase().deleteAll(UserHomeBean.DataBean.class);
        getDatabase().save(houses);
    }

    /** The stored houses, never null. */
    public static List<UserHomeBean.DataBean> getHomeData() {
        return getDatabase().query(UserHomeBean.DataBean.class);
    }

    /**
     * The chosen house: the stored one whose id or spaceId is SearchHistoryStore's home id;
     * with none chosen (or it is gone), the first stored house; null when none is stored.
     */
    public static UserHomeBean.DataBean getCurrentHome() {
        List<UserHomeBean.DataBean> houses = getHomeData();
        if (houses.isEmpty()) {
            return null;
        }
        String homeId = SearchHistoryStore.getHomeId();
        for (UserHomeBean.DataBean house : houses) {
            if (!homeId.isEmpty() && (homeId.equals(house.getId()) || homeId.equals(house.getSpaceId()))) {
                return house;
            }
        }
        return houses.get(0);
    }

    // ---- parking ----

    public static void savePlateNumber(PlateNumberBean plate) {
        getDatabase().save(plate);
    }

    public static List<PlateNumberBean> getPlateNumbers() {
        return getDatabase().query(PlateNumberBean.class);
    }

    public static void clearPlateNumbers() {
        getDatabase().deleteAll(PlateNumberBean.class);
    }

    /** Keeps position as the one last used parking lot. */
    public static void savePlatePosition(PlatePositionBean position) {
        getDatabase().deleteAll(PlatePositionBean.class);
        getDatabase().save(position);
    }

    /** The last used parking lot, or null. */
    public static PlatePositionBean getPlatePosition() {
        List<PlatePositionBean> positions = getDatabase().query(PlatePositionBean.class);
        return positions.isEmpty() ? null : positions.get(0);
    }

    // ---- community ----

    /** Keeps search as a history entry; the same text again replaces its entry. */
    public static void saveCommunitySearch(CommunitySearchBean search) {
        getDatabase().save(search);
    }

    public static List<CommunitySearchBean> getCommunitySearches() {
        return getDatabase().query(CommunitySearchBean.class);
    }

    public static void clearCommunitySearches() {
        getDatabase().deleteAll(CommunitySearchBean.class);
    }

    /**
     * 清除用户数据 at sign-out: the stored user and houses and the ones held in memory.
     *
     * @return true once the data is cleared, also when a presenter's 401 handling cleared it just
     * before, so that the screen's re-login prompt (BaseActivity, BaseFragment) still shows.
     */
    public static boolean resetAll() {
        getDatabase().deleteAll(UserBean.class);
        getDatabase().deleteAll(UserHomeBean.DataBean.class);
        BaseApplication.deleteData();
        return true;
    }
}
