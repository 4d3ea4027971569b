/*
 * Shows a bottom dialog with 4 or 6 password slots and a 12-key number grid, and returns the
 * entered digits to the caller as the "pwd" result extra. onCreate reads the slot count and calls
 * showPopup, which builds the dialog once and binds the slots and keys. Grid taps fill or clear
 * slots through currentIndex, and PasswordTextWatcher on the last slot calls finishWithPassword.
 * Every dismissal of the dialog sends a delayed message to WeakActivityHandler, which finishes the
 * activity 250 ms later, so setResult must run before that. The cancel area posts an
 * EventBusWxpayState instead of setting a result.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.InputPassWord;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.PasswordKeyAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventBusWxpayState;
import com.dd2007.app.yishenghuo.view.view.MyGridView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//密码弹框界面
public class InputPwdActivity extends BaseActivity<InputPwdView, InputPwdPresenter> implements InputPwdView, DialogInterface.OnDismissListener, AdapterView.OnItemClickListener, View.OnClickListener{

    /**
     * Cancel area inside the dialog; clicks on it go through onClick.
     */
    private FrameLayout backLayout;
    private Dialog dialog;
    private MyGridView keyboardGrid;
    /**
     * Key labels stored under "name", one map per grid position; bindViews clears the list and
     * initKeyboard fills it.
     */
    private ArrayList<Map<String, String>> keyData;
    /**
     * Package-private so PasswordTextWatcher can read the slots. It is always sized 6, but only
     * the first pwdCount entries are bound.
     */
    TextView[] passwordViews;
    private PasswordKeyAdapter keyboardAdapter;
    /**
     * -1 means no digit has been entered; otherwise it is the index of the last filled slot, so
     * the next digit goes to currentIndex + 1.
     */
    private int currentIndex = -1;// 用于记录当前输入密码格位置
    private int inputCount = 0;
    /**
     * Created lazily in showPopup, which is why onDismiss and onDestroy check it for null.
     */
    private WeakActivityHandler handler;

    /**
     * Holds the activity weakly so a pending delayed message does not keep a destroyed activity
     * alive. Any message it receives finishes the activity.
     */
    private static class WeakActivityHandler extends Handler {
        private InputPwdActivity pwdActivity;
        private WeakReference<Activity> activityRef;

        public WeakActivityHandler(Activity activity) {
            activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            pwdActivity = (InputPwdActivity) activityRef.get();
            if (pwdActivity != null) {
                pwdActivity.finish();
            }
        }
    }

    /**
     * Package-private for PasswordTextWatcher. Dismissing the dialog triggers onDismiss, which
     * finishes the activity after 250 ms, so the result set here is what the caller receives.
     */
    final void finishWithPassword(String pwd){
        dismissPopup();
        Intent intent = new Intent();
        intent.putExtra("pwd", pwd);
        setResult(Activity.RESULT_OK, intent);
    }

    private void showPopup() {
        if (this.handler == null) {
            this.handler = new WeakActivityHandler(InputPwdActivity.this);
        }
        // The dialog and its views are built only on the first call; later calls only show it
        // again if it is hidden.
        if (this.dialog == null) {
            this.dialog = new Dialog(this, R.style.bottom_dialog);

            View contentView = LayoutInflater.from(this).inflate(R.layout.layout_popup_bottom, null);
            backLayout = contentView.findViewById(R.id.layout_back);
            backLayout.setOnClickListener(this);
            bindViews(contentView);

            dialog.setContentView(contentView);

            Window window = dialog.getWindow();
            WindowUtils.getScreenWidth(this);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the full width, takes
            // the height of its content and sits at the bottom.
            window.setLayout(-1, -2);
            window.setGravity(Gravity.BOTTOM);
            // Back cancels the dialog but a tap outside it does not; any dismissal reaches
            // onDismiss and so finishes the activity.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(this);
        }
        if (!this.dialog.isShowing()){
            dialog.show();
        }
    }

    private void dismissPopup() {
        if (this.dialog != null) {
            dialog.dismiss();
        }
    }

    private void initKeyboard() {
        // Grid positions map to keys as follows: i 1 to 9 fill positions 0-8 with "1" to "9", i 10
        // is the blank at position 9, i 11 is "0" at position 10, and i 12 is the delete key at
        // position 11. These positions match the checks in onItemClick.
        for (int i = 1; i < 13; i++) {
            Map<String, String> map = new HashMap<String, String>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", "");
            } else if (i == 12) {
                map.put("name", "<<-");
            } else if (i == 11) {
                map.put("name", String.valueOf(0));
            }
            keyData.add(map);
        }
        // The adapter and item listener are attached only once.
        if (keyboardAdapter == null) {
            keyboardAdapter = new PasswordKeyAdapter(keyData, this);
            keyboardGrid.setAdapter(keyboardAdapter);
            keyboardGrid.setOnItemClickListener(this);
        }
    }


    @Override
    public void onBackPressed() {
        // Base back handling runs first; then the dialog is dismissed, which also schedules the
        // delayed finish.
        super.onBackPressed();
        dismissPopup();
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtils2.isValidClick(v.getId())){
            return;
        }
        // Cancelling sets no result, so the caller sees the default canceled result. The
        // cancellation is reported on EventBus instead.
        if (v.getId() == R.id.layout_back) { /*取消支付*/
            dismissPopup();
            EventBus.getDefault().post(new EventBusWxpayState(false, "取消支付"));
            ToastUtils.showShort("取消支付");
        }
    }

    /**
     * Number of slots in use. onCreate sets it from the "pwd_count" extra, with a default of 6;
     * bindViews handles only 6 and 4.
     */
    int pwdCount = 6;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected InputPwdPresenter createPresenter() {
        return new InputPwdPresenter(ClassName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be read before showPopup, because bindViews chooses the slots from it.
        pwdCount = getIntent().getIntExtra("pwd_count", 6);
        // Plays the slide-up animation when the activity enters.
        this.overridePendingTransition(R.anim.activity_bottom_show, 0);
        setContentView(R.layout.activity_dialog_comment_main);
        showPopup();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending finish message so it cannot fire after destruction.
        if (this.handler != null && this.handler.hasMessages(1)) {
            this.handler.removeMessages(1);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.handler != null) {
            this.handler.sendEmptyMessageDelayed(1, 250L);
        }
    }

    private void bindViews(View view) {
        if (keyData == null)
            keyData = new ArrayList();
        keyData.clear();
        // Always has six entries; with pwdCount 4, only indices 0-3 are set.
        passwordViews = new TextView[6];

        //设置弹框内容、输入几位密码

        if (pwdCount==6){
            passwordViews[0] = view.findViewById(R.id.tv_pass1);
            passwordViews[1] = view.findViewById(R.id.tv_pass2);
            passwordViews[2] = view.findViewById(R.id.tv_pass3);
            passwordViews[3] = view.findViewById(R.id.tv_pass4);
            passwordViews[4] = view.findViewById(R.id.tv_pass5);
            passwordViews[5] = view.findViewById(R.id.tv_pass6);
        }else if (pwdCount==4){
            view.findViewById(R.id.tv_pass4).setVisibility(View.GONE);
            view.findViewById(R.id.tv_pass5).setVisibility(View.GONE);
            view.findViewById(R.id.view_divier4).setVisibility(View.GONE);
            view.findViewById(R.id.view_divier5).setVisibility(View.GONE);

            passwordViews[0] = view.findViewById(R.id.tv_pass1);
            passwordViews[1] = view.findViewById(R.id.tv_pass2);
            passwordViews[2] = view.findViewById(R.id.tv_pass3);
            passwordViews[3] = view.findViewById(R.id.tv_pass6);
        }
        keyboardGrid = view.findViewById(R.id.gv_keybord);

        //设置grid宽高
        ViewGroup.LayoutParams lp = keyboardGrid.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        keyboardGrid.setLayoutParams(lp);//设置布局参数

        // The keys are filled before the watcher is added. The watcher goes on the last used slot
        // only (index 5 for six digits, index 3 for four), so the password is collected once that
        // slot receives its digit.
        initKeyboard();
        //输入框监听
        passwordViews[pwdCount-1].addTextChangedListener(new PasswordTextWatcher(this));
    }

    // 位置9为空白键，位置11为删除键，其余为数字键
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Position 9 (blank) is ignored and position 11 deletes. Example: after three digits
        // currentIndex is 2; delete clears slot 2 and leaves currentIndex at 1. With currentIndex
        // at -1 the check fails and nothing happens.
        if ((position >= 11) || (position == 9) ) {
            if (position == 11) {// 删除按钮
                if ((currentIndex - 1) >= -1) {
                    passwordViews[currentIndex--].setText("");
                }
            }

        } else {
            // Digits fill slot currentIndex + 1 only while a slot is free: up to index 5 for six
            // digits, or 3 for four. Further taps are ignored. The text is the key's "name", so
            // position 10 enters "0".
            if (pwdCount==6){
                if (currentIndex >= -1 && currentIndex < 5) {
                    passwordViews[++currentIndex].setText(keyData.get(position).get("name"));
                }
            }else if (pwdCount==4){
                if (currentIndex >= -1 && currentIndex < 3) {
                    passwordViews[++currentIndex].setText(keyData.get(position).get("name"));
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Plays the slide-down animation when the activity leaves.
        this.overridePendingTransition(0, R.anim.activity_bottom_hide);
    }
}
