/*
 * Landscape-only base activity for MVP screens. onCreate locks the orientation, inflates
 * activity_base with its top bar and content container, finds btnRight and the top bar, and
 * attaches the presenter. A subclass then calls setView with its layout. setView swaps the layout
 * into the container and runs ButterKnife binding, which fills btnLeft and tvTitle, and only after
 * that calls initViews and initEvents. Top-bar clicks reach onTopMenuClick, which routes them to
 * the overridable left, right and title handlers. onDestroy dismisses the loading dialog and
 * cancels OkHttp requests tagged with ClassName.
 */
package com.dd2007.app.yishenghuo.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.tools.ui.DialogManager;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.zhy.http.okhttp.OkHttpUtils;

public abstract class BaseLandscapeActivity<V extends BaseView, T extends BasePresenter<V>> extends AppCompatActivity implements BaseView {
	protected T mPresenter;
	/**
	 * Always "BaseLandscapeActivity" whatever the subclass, so onDestroy cancels requests tagged
	 * with that fixed name.
	 */
	public String ClassName;
	/**
	 * Null until setView runs; setStatusColor and setTitleColor resolve colors through it, so they
	 * need setView first.
	 */
	protected ViewGroup content;
	protected abstract T createPresenter();
	
	protected abstract void initViews();

	protected abstract void initEvents();
	/**
	 * btnLeft and tvTitle are filled by the ButterKnife binding during setView, so methods that
	 * use them without a null check need setView to have run.
	 */
	Button btnLeft;
	TextView tvTitle;
	/**
	 * Found by id in onCreate, so it can be used before setView.
	 */
	public Button btnRight;

	protected LinearLayout layout_content;

	private ProgressDialog mProgressDialog;

	protected View top_bar;
	
	private void destoryProgressDailog() {
		DialogManager.dismissLoading();
	}

	private void initProgressDailog() {
		
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this, 0);
			mProgressDialog.setMessage("加载中...");
			mProgressDialog.setCanceledOnTouchOutside(false);
		}
		if (mProgressDialog.isShowing() == false)
			mProgressDialog.show();
	}



	protected void startActivity(Class<?> cls) {
		startActivity(cls, null);
	}

	protected void startActivity(Class<?> cls, Bundle bundle) {
		Intent intent = new Intent();
		intent.setClass(this, cls);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		startActivity(intent);
	}

	/**
	 * The bundle is stored whole under key rather than merged, so the receiver reads it with
	 * getBundleExtra(key).
	 */
	protected void startActivity(Class<?> cls, @NonNull Bundle bundle, @NonNull String key) {
		Intent intent = new Intent();
		intent.setClass(this, cls);
		if (bundle != null) {
			intent.putExtra(key, bundle);
		}
		startActivity(intent);
	}

	protected void startActivity(String actionName) {
		startActivity(actionName, null);
	}

	protected void startActivity(String actionName, Bundle bundle) {
		Intent intent = new Intent();
		intent.setAction(actionName);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		startActivity(intent);

	}

    private void unRegisterPushAlias() {
        PushAgent.getInstance(BaseApplication.getContext()).deleteAlias(BaseApplication.getCurrentUser().getUserId(),"userId",new LandscapeActivityPushCallback(this));

    }

	/**
	 * 处理需要重写登录的操作事件
	 * @param msg
	 */
	@Override
	public void startLogin(String msg) {

		// Unlike the fragment version, this only resets the local database and the analytics and
		// search-history login state. It removes no push alias, does not check resetAll's result
		// and shows no login screen or popup.
		BaseApplication.getCurrentUser();
		DatabaseManager.resetAll();

		// 退出登录
		MobclickAgent.onProfileSignOff();
		SearchHistoryStore.setLoggedIn(false);

	}

	@Override
	public void loginPopupwindow() {

	}


	@Override
	public void back(){
		finish();
	}

	/**
	 * Takes the top of the window's visible frame. If that is 0, reflection reads the framework's
	 * internal status_bar_height dimension instead. If any of the listed reflection errors occurs,
	 * the result stays 0.
	 */
	public int getStatusHeight(Activity activity) {
		int statusHeight = 0;
		Rect frame = new Rect();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		statusHeight = frame.top;
		if (0 == statusHeight) {
			Class<?> dimenClass;
			try {
				dimenClass = Class.forName("com.android.internal.R$dimen");
				Object dimenInstance = dimenClass.newInstance();
				int heightId = Integer.parseInt(dimenClass.getField("status_bar_height").get(dimenInstance).toString());
				statusHeight = activity.getResources().getDimensionPixelSize(heightId);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			}
		}
		return statusHeight;
	}

	@Override
	public void hideProgressBar() {
		destoryProgressDailog();
	}
	
	@Override
	public void showProgressBar() {
		DialogManager.showLoading(this);
	}

	@Override
	public void showProgressBar(String message) {
		DialogManager.showLoadingWithMessage(this,message);
	}

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Unlike the fragment, an empty or null message is passed straight to the toast.
     */
    @Override
	public void showMsg(String msg) {
		hideProgressBar();
		ToastUtils.showShort(msg);
	}
	@Override
	public void showMsg(int resId) {
		hideProgressBar();
		ToastUtils.showShort(resId);
	}
	@Override
	public void showErrorMsg(String msg) {
		hideProgressBar();
		ToastUtils.showShort(msg);
	}

    @Override
    public void onRefreshError() {

    }

    @Override
    public void showOpenDoorProgressBar(int autoId) {
    }

    @Override
    public void showOpenDoorProgressBar(int autoId, String tip) {
        DialogManager.showOpeningDoorWithMessage(this,autoId,tip);
    }

    @Override
    public void hideOpenDoorProgressBar(boolean isSussess) {

    }

    protected void showShortToast(int resId) {
		ToastUtils.showShort(getString(resId));
	}
	protected void showShortToast(String text) {
		ToastUtils.showShort(text);
	}
	public void showLongToast(int resId) {
		ToastUtils.showLong(getString(resId));
	}
	public void showLongToast(String text) {
		ToastUtils.showLong(text);
	}
	/**
	 * true collapses the bar with GONE so the content takes its space; false shows it again.
	 */
	protected void hideTopBar(boolean hide){
		if(!hide)
			top_bar.setVisibility(View.VISIBLE);
		else
			top_bar.setVisibility(View.GONE);
	}
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Forces landscape for every subclass, whatever the manifest declares.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.activity_base);
		ClassName = BaseLandscapeActivity.class.getSimpleName();

		layout_content = (LinearLayout) findViewById(R.id.content_container);
		btnRight = (Button)findViewById(R.id.btnRight);
		top_bar = findViewById(R.id.included_top_bar);

		mPresenter = createPresenter();
		// There is no null check, unlike the fragment, so createPresenter must return a presenter
		// or onCreate throws.
		mPresenter.attachView((V) this);
	}


	public void setStatusColor(int color){
		top_bar.setBackgroundColor(content.getResources().getColor(color));
	}
	/**
	 * Each call replaces the previous content, binds again and reruns initViews and initEvents.
	 * ButterKnife.bind runs even when the container was not found.
	 */
	protected void setView(int id) {
		if(layout_content!=null) {
			content = (ViewGroup) View.inflate(this, id, null);
			layout_content.removeAllViews();
			layout_content.addView(content, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		ButterKnife.bind(this);

		initViews();
		initEvents();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		destoryProgressDailog();
		// Cancels the requests tagged "BaseLandscapeActivity", as set in onCreate.
		OkHttpUtils.getInstance().cancelTag(ClassName);
		hideProgressBar();
	}

	/**
	 * Dispatches by view id; clicks from any other view are ignored.
	 */
	public void onTopMenuClick(View v) {

		switch (v.getId()) {
			case R.id.btnLeft:
				this.onLeftButtonClick(v);
				break;
			case R.id.btnRight:
				this.onRightButtonClick(v);
				break;
			case R.id.tvTitle:
				this.onTitleClick(v);
				break;
			default:
				break;
		}

	}
	/**
	 * By default it closes the screen; override it to change the back behavior.
	 */
	public void onLeftButtonClick(View v) {
		finish();
	}

	public void onTitleClick(View v) {
	}
	public void onRightButtonClick(View v) {
	}
	/**
	 * Has no null check, so tvTitle must already be bound by setView.
	 */
	public void setTopTitle(int resId) {
		tvTitle.setText(resId);
	}

	public void setTopTitleImage(int resId) {
		if(tvTitle!=null) {
			// Places the drawable at the right end of the title.
			Drawable drawable= getResources().getDrawable(resId);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//这一步必须要做,否则不会显示.
			tvTitle.setCompoundDrawables(null,null, drawable,null);
		}
	}
	/**
	 * The concatenation turns a null text into the literal "null" instead of throwing.
	 */
	public void setTopTitle(String text) {
		if(tvTitle!=null)
			tvTitle.setText("" + text);
	}
	@Override
	public void setTitleColor(int colorid){
		if(tvTitle!=null)
			tvTitle.setTextColor(content.getResources().getColor(colorid));
	}
	//显示左侧按钮
	public void setLeftButtonText(String text) {
		btnLeft.setText(""+text);
	}
	public void setLeftButtonText(int resId) {
		btnLeft.setText(resId);
	}
	/**
	 * btnLeft must already be bound by setView; the icon goes on the left side only.
	 */
	public void setLeftButtonImage(int resId) {
		Drawable drawable= getResources().getDrawable(resId);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//这一步必须要做,否则不会显示.
		btnLeft.setCompoundDrawables(drawable,null, null,null);//只放左边

	}
	//显示右侧按钮
	public void setRightButtonText(String text) {
		btnRight.setText(""+text);
	}
	public void setRightButtonText(int resId) {
		btnRight.setText(resId);
	}
	public void setRightButtonImage(int resId) {
		Drawable drawable= getResources().getDrawable(resId);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//这一步必须要做,否则不会显示.
		btnRight.setCompoundDrawables(null, null, drawable,null);

	}


	/**
	 * On API 19 and up, sizes the R.id.SysStatusBar view to width 0 and the status bar's height.
	 */
	public void setStatusbar(Activity activity) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			//设置沉浸式的支持
			View status = findViewById(R.id.SysStatusBar);
			ViewGroup.LayoutParams layoutParams = status.getLayoutParams();
			layoutParams.width = 0;
			layoutParams.height = BarUtils.getStatusBarHeight();
			status.setLayoutParams(layoutParams);
		}
	}
}
