/*
 * Shows a vertical list of shop categories, with one child shop fragment per category, and swaps
 * which child fills fl_shop_home. initViews sets up the list and calls the presenter's loadData.
 * showCategories with type 1 fills the list, creates the children and shows the first child, or
 * the child whose category name matches the title argument. Back, search and cart clicks go
 * through onViewClicked. The other view callbacks are empty.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dd2007.app.yishenghuo.MVP.planB.activity.search.SearchActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart.ShoppingCartActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.SingleTextAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_shops.MainServeShopsFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralOverviewBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewExclusiveBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopCategoryBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingSessionBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosMainItemsGroupResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewMainServeFragment extends BaseFragment<NewMainServeView, MainServePresenter> implements NewMainServeView {

    /**
     * Set by the generated binding in onCreateView and nulled by its unbind.
     */
    LinearLayout shoppingCart;
    RecyclerView topCategory;
    LinearLayout searchLayout;
    ImageView btnLeft;
    private Activity mActivity;
    private View rootView;
    /**
     * Created in initViews, so initEvents must run after initViews.
     */
    SingleTextAdapter categoryAdapter;
    FragmentTransaction fragmentTransaction;
    FragmentManager childManager;
    /**
     * Holds one child per category in category order, so a list position indexes its fragment.
     */
    List<MainServeShopsFragment> shopFragments = new ArrayList<>();
    Handler handler = new Handler();
    /**
     * Index of the selected category; it is set when the title argument matches a category name.
     */
    int currentIndex = 0;


    @Override
    protected void initEvents() {
        categoryAdapter.setOnItemClickListener(new ShopCategoryClickListener(this));
    }

    @Override
    protected void initViews() {
        categoryAdapter = new SingleTextAdapter(R.layout.shop_top_category_layout, getContext());
        topCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        categoryAdapter.setStyleType(1);
        topCategory.setAdapter(categoryAdapter);
        // Child fragments go through the child manager, so they follow this fragment's lifecycle.
        childManager = getChildFragmentManager();
        // Runs last, after the adapter and child manager exist.
        mPresenter.loadData("", 1);
    }

    @Override
    protected MainServePresenter createPresenter() {
        return new MainServePresenter(ClassName, false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps the host activity; the cast throws if the context is not an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_new_main_server, container, false);
        // Binding must come before initViews, which uses topCategory.
        ButterKnife.bind(this, rootView);
        initViews();
        initEvents();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    /**
     * Handles back, search and cart clicks from the generated binding. It returns early when
     * ClickUtils2.isValidClick rejects the id. Back finishes the activity without a login check.
     * Search and the cart need a logged-in user; otherwise the login popup is shown.
     */
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) return;
        if (view.getId() == R.id.btnLeft) {
            getActivity().finish();
            return;
        }
        UserBean userBean = BaseApplication.getCurrentUser();
        if (userBean == null) {
            loginPopupwindow();
            return;
        }
        switch (view.getId()) {
            case R.id.search://搜索
                Map<String, Object> mapSearch = new HashMap<>();
                mapSearch.put("userId", userBean.getUserId());
                // The search event carries the user id; the cart opens without an event.
                MobclickAgent.onEventObject(getContext(), "1edzuseh900m102hn4n6312wd5fa", mapSearch);
                startActivity(SearchActivity.class);
                break;
            case R.id.shoppingCart://购物车
                startActivity(ShoppingCartActivity.class);
                break;
        }
    }

    @Override
    public void showCategories(ShopCategoryBean bean, int type) {
        try {
            List<ShopCategoryBean.DataBean> list = bean.getData();
            if (type == 1) {
                // The event is sent only for a non-empty list and a logged-in user, with the first
                // category's id as type.
                if (list != null && list.size() > 0) {
                    UserBean userBean = BaseApplication.getCurrentUser();
                    if (userBean != null) {
                        Map<Object, Object> mapCategory = new HashMap<>();
                        mapCategory.put("userId", userBean.getUserId());
                        mapCategory.put("type", list.get(0).getId());
                        // The user id and type are packed into one JSON string under the param
                        // key.
                        String toJson = JsonUtils.getInstance().toJson(mapCategory);
                        Map<String, Object> mapEventCategory = new HashMap<>();
                        mapEventCategory.put("param", toJson);
                        MobclickAgent.onEventObject(getContext(), "1edzuseh900p102hn4n6312nadzt", mapEventCategory);
                    }
                }
                categoryAdapter.setNewData(list);
                fragmentTransaction = childManager.beginTransaction();
                // Child i is built from category i, so shopFragments lines up with the adapter's
                // data.
                for (int i = 0; i < list.size(); i++) {
                    MainServeShopsFragment shopsFragment = MainServeShopsFragment.newInstance(list.get(i).getCategory_id());
                    shopFragments.add(shopsFragment);
                    fragmentTransaction.add(R.id.fl_shop_home, shopsFragment);
                }
                fragmentTransaction = childManager.beginTransaction();
                // Shows the first category's child. With an empty list, get(0) throws and the
                // exception is swallowed.
                fragmentTransaction.replace(R.id.fl_shop_home, shopFragments.get(0));
                fragmentTransaction.commit();
            }
        } catch (Exception e) {

        }

        // Runs for every type, even after a failure above.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // 将传入的标题与分类列表匹配，相同时选中该分类
            String title = bundle.getString("title");
            for (int i = 0; i < categoryAdapter.getData().size(); i++) {
                // Every match is handled, so if names repeat, the last match stays selected. For
                // example, a title equal to the name at position 2 sets currentIndex to 2 and
                // shows shopFragments.get(2).
                if (title.equals(categoryAdapter.getData().get(i).getCategory_name())) {
                    // 选中分类
                    currentIndex = i;
                    categoryAdapter.selectPosition(currentIndex);
                    // 刷新商家列表
                    fragmentTransaction = childManager.beginTransaction();
                    // Relies on shopFragments having the same order and size as the adapter data.
                    fragmentTransaction.replace(R.id.fl_shop_home, shopFragments.get(currentIndex));
                    fragmentTransaction.commit();
                }
            }
        }
    }

    /**
     * Empty, like the other callbacks below; this screen acts only on categories.
     */
    @Override
    public void showIntegralOverview(IntegralOverviewBean bean) {

    }

    @Override
    public void showNewExclusive(NewExclusiveBean bean) {

    }

    @Override
    public void showBuyingSession(VieBuyingSessionBean buy) {

    }

    @Override
    public void showExclusiveDetail(NewExclusiveBean bean) {

    }

    @Override
    public void showMainItems(List<CosMainItemsGroupResponse.DataBean> listMainItems) {

    }
}
