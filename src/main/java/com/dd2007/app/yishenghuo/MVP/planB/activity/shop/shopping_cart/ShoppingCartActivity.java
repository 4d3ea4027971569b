/*
 * Shows the shopping cart as shops holding items, with two separate selections per shop and item.
 * The checked flag drives checkout and the total; editedChecked drives deletion; editMode decides
 * which one is in play. On every resume mPresenter.loadCart runs, and showCartList swaps in the
 * new list. Check changes go through setAllChecked or setItemSelected, after which syncCheckStates
 * rebuilds the shop flags and select-all box and calculateTotalMoney reprices. Checkout copies the
 * checked items into new shop beans for the order screen. Deletion joins the editedChecked ids,
 * asks for confirmation, then hands the ids to the presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders.ConfirmOrdersNewActicvity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ShopItemRecyclerAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ShoppingCartNewAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.PriceCalculator;
import com.dd2007.app.yishenghuo.view.planB.dialog.CosEditItemNumDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class ShoppingCartActivity extends BaseActivity<ShoppingCartView, ShoppingCartPresenter> implements ShoppingCartView, DDTextDialog.OnDialogButtonListener {

    @BindView(R.id.selectAll)
    CheckBox selectAll;
    @BindView(R.id.totalMoney)
    TextView totalMoney;
    @BindView(R.id.shops)
    RecyclerView shops;
    @BindView(R.id.selectEditAll)
    CheckBox selectEditAll;
    @BindView(R.id.unEmpty)
    LinearLayout unEmptyLayout;
    @BindView(R.id.likes)
    RecyclerView likesView;
    @BindView(R.id.emptyShopCart)
    LinearLayout emptyShopCart;
    private ShoppingCartNewAdapter cartAdapter;
    private ShopItemRecyclerAdapter likesAdapter;
    @BindView(R.id.bottomEdited)
    LinearLayout bottomEdited;

    @BindView(R.id.bottomEditing)
    LinearLayout bottomEditing;

    @BindView(R.id.btn_pay)
    TextView btnPay;
    /**
     * Holds the comma-joined ids between showCartError and onConfirm, because the dialog's confirm
     * callback carries no arguments.
     */
    String pendingDeleteIds = "";
    /**
     * 1 is the normal checkout mode and 0 is the manage mode, in which items are marked for
     * deletion. Every check helper branches on this value.
     */
    private int editMode = 1;
    @Override
    protected ShoppingCartPresenter createPresenter() {
        return new ShoppingCartPresenter(ClassName);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_shopping_cart);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("购物车");
        setLeftButtonImage(R.mipmap.ic_back_black);
        setRightButtonText("管理");
        Drawable drawable = getDrawable(R.drawable.checkbox_style_face_collect);
        // setCompoundDrawables draws nothing unless bounds are set first, so each drawable gets a
        // 40 by 40 pixel box. Separate instances keep each checkbox's drawable state apart.
        drawable.setBounds(0, 0, 40, 40);
        Drawable drawableEdit = getDrawable(R.drawable.checkbox_style_face_collect);
        drawableEdit.setBounds(0, 0, 40, 40);
        selectAll.setCompoundDrawables(drawable, null, null, null);
        selectEditAll.setCompoundDrawables(drawableEdit, null, null, null);
        cartAdapter = new ShoppingCartNewAdapter(this);
        shops.setLayoutManager(new LinearLayoutManager(this));
        shops.setAdapter(cartAdapter);

        likesAdapter = new ShopItemRecyclerAdapter();
        likesView.setLayoutManager(new GridLayoutManager(this, 2));
        likesView.setAdapter(likesAdapter);
        // Sends an analytics event tagged with the user id. Any exception, including a null
        // current user, is swallowed so screen setup goes on.
        try {
            UserBean user = BaseApplication.getCurrentUser();
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("userId", user.getUserId());
            MobclickAgent.onEventObject(getContext(), "1edzuseh900n102hn4n6312fnwjn", stringObjectMap);
        } catch (Exception e) {
            // analytics failures are ignored
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart on every return to this screen, so quantities and selections changed
        // elsewhere are fetched again.
        mPresenter.loadCart();
    }

    @Override
    protected void initEvents() {

    }

    @OnClick({R.id.gotoShop, R.id.btnDelete, R.id.btn_pay, R.id.selectAll, R.id.selectEditAll})
    public void onViewClicked(View view) {
        // Repeated taps on the same view id are throttled and dropped here.
        if(!ClickUtils2.isValidClick(view.getId())){
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btnDelete:
                List<CosOrderShopBean> shopList = cartAdapter.getData();
                deleteSelected(shopList);
                break;
            case R.id.selectAll:
                // By the time the click fires, the CheckBox has already toggled its own state, so
                // isChecked is the new value to apply to every shop and item.
                setAllChecked(cartAdapter.getData(), selectAll.isChecked());
                cartAdapter.notifyDataSetChanged();
                totalMoney.setText("¥" + calculateTotalMoney(cartAdapter.getData()));
                break;
            case R.id.selectEditAll:
                setAllChecked(cartAdapter.getData(), selectEditAll.isChecked());
                cartAdapter.notifyDataSetChanged();
                totalMoney.setText("¥" + calculateTotalMoney(cartAdapter.getData()));
                break;
            case R.id.gotoShop:
                // Opens MainActivity with a "position" extra of "2".
                bundle.putString("position", "2");
                startActivity(MainActivity.class, bundle);
                break;
            case R.id.btn_pay:
                List<CosOrderShopBean> shopBeanList = cartAdapter.getData();

                // Builds fresh shop beans holding only the checked items, so the cart's own beans
                // stay untouched. For example, shop A with a1 checked and a2 unchecked, plus shop
                // B with nothing checked, yields one bean: A with items [a1]. Only shop id, name
                // and items are copied.
                List<CosOrderShopBean> validShops = new ArrayList<>();
                for (int i = 0; i < shopBeanList.size(); i++) {
                    CosOrderShopBean shopBean = shopBeanList.get(i);
                    List<CosOrderShopItemsBean> itemsBeans = shopBean.getItems();
                    List<CosOrderShopItemsBean> validitemsBeans = new ArrayList<>();
                    CosOrderShopBean shopBean2 = new CosOrderShopBean();
                    for (int j = 0; j < itemsBeans.size(); j++) {
                        CosOrderShopItemsBean shopItemsBean = itemsBeans.get(j);
                        if (shopItemsBean.isChecked()) {
                            validitemsBeans.add(shopItemsBean);
                        }
                    }

                    if (!validitemsBeans.isEmpty()) {
                        shopBean2.setShopId(shopBean.getShopId());
                        shopBean2.setShopName(shopBean.getShopName());
                        shopBean2.setItems(validitemsBeans);
                        validShops.add(shopBean2);
                    }

                }
                if (validShops.isEmpty()) {
                    showMsg("请选择商品");
                    return;
                }
                // The cast lets the list go through putSerializable, since ArrayList is
                // Serializable.
                bundle.putSerializable("shopList", (ArrayList) validShops);
                startActivity(ConfirmOrdersNewActicvity.class, bundle);
                break;
        }
    }


    @Override
    public void onRightButtonClick(View view) {
        // Toggles between the two modes and swaps the bottom bars and select-all boxes. It runs
        // setAllChecked only after editMode and the adapter are updated, so only the entered
        // mode's flags are cleared. The total still counts only checked items, so entering manage
        // mode leaves the checkout selection, and the shown total, as they were.
        if (editMode == 1) {
            editMode = 0;
            setRightButtonText("完成");
            bottomEditing.setVisibility(View.VISIBLE);
            bottomEdited.setVisibility(View.GONE);
            selectEditAll.setVisibility(View.VISIBLE);
            selectEditAll.setChecked(false);
            selectAll.setVisibility(View.GONE);


        } else {
            editMode = 1;
            setRightButtonText("管理");
            bottomEditing.setVisibility(View.GONE);
            bottomEdited.setVisibility(View.VISIBLE);
            selectEditAll.setVisibility(View.GONE);
            selectAll.setVisibility(View.VISIBLE);
            selectAll.setChecked(false);

        }
        cartAdapter.setEditMode(editMode);
        setAllChecked(cartAdapter.getData(), false);
        cartAdapter.notifyDataSetChanged();
        totalMoney.setText("¥" + calculateTotalMoney(cartAdapter.getData()));



    }

    /**
     * Sums number times price over checked items only, e.g. 2 × "3.50" + 1 × "10" gives 7.0 + 10.0
     * = 17.0 before format.
     */
    private String calculateTotalMoney(List<CosOrderShopBean> shopBeans) {
        double money = 0;
        for (int i = 0; i < shopBeans.size(); i++) {
            CosOrderShopBean shopBean = shopBeans.get(i);
            List<CosOrderShopItemsBean> shopItems = shopBean.getItems();
            for (int j = 0; j < shopItems.size(); j++) {
                CosOrderShopItemsBean shopItemsBean = shopItems.get(j);
                if (!shopItemsBean.isChecked()) {
                    continue;
                }
                // Double.valueOf throws NumberFormatException on a price string that is not
                // numeric, and a null price makes it throw as well. Only checked counts here,
                // never editedChecked.
                money = PriceCalculator.add(money, PriceCalculator.multiply(shopItemsBean.getItemNum(), Double.valueOf(shopItemsBean.getItemPrice())));
            }

        }
        return PriceCalculator.format(money);


    }

    //删除商品
    private void deleteSelected(List<CosOrderShopBean> shopBeans) {
        String id = "";
        // Reads the adapter's list, which is the same list onViewClicked passes in.
        List<CosOrderShopBean> shopBeans2 = cartAdapter.getData();
        for (int i = 0; i < shopBeans2.size(); i++) {
            CosOrderShopBean shopBean = shopBeans2.get(i);
            List<CosOrderShopItemsBean> shopItems = shopBean.getItems();
            for (int j = 0; j < shopItems.size(); j++) {
                CosOrderShopItemsBean shopItemsBean = shopItems.get(j);
                if (shopItemsBean.isEditedChecked()) {
                    // Joins the marked ids with a trailing comma. Ids 7 and 9 give "7,9,", and the
                    // substring below trims that to "7,9".
                    id = id + shopItemsBean.getId() + ",";
                }
            }

        }

        if (!TextUtils.isEmpty(id)) {
            id = id.substring(0, id.length() - 1);
            // No deletion happens yet; the ids only reach the presenter if the user confirms the
            // dialog.
            showCartError(id);
        } else {
            showMsg("请选择商品");
        }
    }

    @Override
    public void showCartList(List<CosOrderShopBean> shopBeans) {
        // A null or empty list shows the empty-cart layout and blanks the right button text. The
        // adapter's data is not replaced in this branch.
        if (shopBeans == null || shopBeans.isEmpty()) {
            unEmptyLayout.setVisibility(View.GONE);
            emptyShopCart.setVisibility(View.VISIBLE);

            setRightButtonText("");

        } else {
            unEmptyLayout.setVisibility(View.VISIBLE);
            emptyShopCart.setVisibility(View.GONE);
            cartAdapter.setNewData(shopBeans);
            // Shop-level flags are derived from their items before the select-all box is set. The
            // box set is selectAll whatever the mode.
            boolean selected = syncCheckStates(shopBeans);
            selectAll.setChecked(selected);
            totalMoney.setText("¥" + calculateTotalMoney(shopBeans));
        }
    }

    /**
     * Sets each shop's flag for the current mode to whether all of its items count as selected,
     * and returns whether that holds across the whole cart. In normal mode, items with
     * invalidState 1 are skipped. So a shop with one checked valid item and one unchecked invalid
     * item still counts as fully checked. A shop with no items, or an empty cart, yields true.
     */
    private boolean syncCheckStates(List<CosOrderShopBean> shopBeans) {
        boolean all_check = true;
        for (int i = 0; i < shopBeans.size(); i++) {
            CosOrderShopBean shopBean = shopBeans.get(i);
            List<CosOrderShopItemsBean> itemBeans = shopBean.getItems();
            boolean allCheckItems = true;
            for (int j = 0; j < itemBeans.size(); j++) {
                CosOrderShopItemsBean ib = itemBeans.get(j);
                if (editMode == 0) {
                    if (!ib.isEditedChecked()) {
                        allCheckItems = false;
                        all_check = false;
                    }
                } else {
                    if (ib.getInvalidState() != 1) {
                        if (!ib.isChecked()) {
                            allCheckItems = false;
                            all_check = false;
                        }

                    }
                }

            }
            if (editMode == 0) {
                shopBean.setEditedChecked(allCheckItems);
            } else {
                shopBean.setChecked(allCheckItems);
            }
        }
        return all_check;
    }

    @Override
    public void showEmptyCart() {
        List<CosOrderShopBean> shopBeans = cartAdapter.getData();
        boolean all_check = syncCheckStates(shopBeans);
        if (editMode == 0) {
            selectEditAll.setChecked(all_check);
        } else {
            selectAll.setChecked(all_check);
        }
        cartAdapter.notifyDataSetChanged();
        totalMoney.setText("¥" + calculateTotalMoney(shopBeans));

    }

    /**
     * 删除购物车商品前弹出确认框
     */
    @Override
    public void showCartError(String ids) {
        pendingDeleteIds = ids;
        DDTextDialog dialog = new DDTextDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定要删除吗")
                .setListener(this)
                .build();
        dialog.show();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        // Sends the ids saved by the last showCartError, so a second dialog opened before
        // confirming replaces the first one's ids.
        mPresenter.deleteItems(pendingDeleteIds);
    }

    @Override
    public void onButtonClick(int position) {
    }

    @Override
    public void onItemNumChanged(String id, int itemNum) {
        // Forwards the new quantity to the presenter; the list and total here are not touched.
        mPresenter.updateItemNum(id, itemNum);
    }

    @Override
    public void showItemDetail(CosOrderShopItemsBean itemsBean) {
        // The dialog is told the current mode and gets this activity as its listener.
        new CosEditItemNumDialog.Builder(this)
                .setItemBean(itemsBean)
                .setEditMode(editMode)
                .setListener(this)
                .build()
                .show();
    }

    @Override
    public void setItemSelected(String shopId, boolean checked) {
        List<CosOrderShopBean> shopBeans = cartAdapter.getData();
        for (int i = 0; i < shopBeans.size(); i++) {
            CosOrderShopBean shopBean = shopBeans.get(i);
            if (shopId.equals(shopBean.getShopId())) {
                List<CosOrderShopItemsBean> shopItems = shopBean.getItems();
                for (int j = 0; j < shopItems.size(); j++) {
                    CosOrderShopItemsBean shopItem = shopItems.get(j);
                    if (editMode == 0) {
                        shopItem.setEditedChecked(checked);
                    } else {
                        if (shopItem.getInvalidState() != 1) {
                            shopItem.setChecked(checked);
                        } else {
                            shopItem.setChecked(false);
                        }
                    }
                }
            }

        }
        cartAdapter.notifyDataSetChanged();
        boolean all_check = syncCheckStates(shopBeans);
        if (editMode == 0) {
            selectEditAll.setChecked(all_check);
        } else {
            selectAll.setChecked(all_check);
        }
        totalMoney.setText("¥" + calculateTotalMoney(shopBeans));
    }

    /**
     * Sets the shop flag and every item flag for the current mode. In normal mode, invalid items
     * are skipped and keep whatever checked value they had, unlike setItemSelected, which clears
     * them. It does not redraw; each caller notifies the adapter itself.
     */
    private void setAllChecked(List<CosOrderShopBean> shopBeans, boolean checked) {
        for (int i = 0; i < shopBeans.size(); i++) {
            CosOrderShopBean shopBean = shopBeans.get(i);
            if (editMode == 0) {
                shopBean.setEditedChecked(checked);
            } else {
                shopBean.setChecked(checked);
            }

            List<CosOrderShopItemsBean> shopItems = shopBean.getItems();
            for (int j = 0; j < shopItems.size(); j++) {
                CosOrderShopItemsBean shopItem = shopItems.get(j);
                if (editMode == 0) {
                    shopItem.setEditedChecked(checked);
                } else {
                    if (shopItem.getInvalidState() != 1) {
                        shopItem.setChecked(checked);
                    }
                }
            }
        }
    }
}
