// Stand-in for SwipeBackLayout (me.imid.swipebacklayout, not served): an AppCompatActivity whose
// window content is put inside a SwipeBackLayout once it is created, so a swipe from the left edge
// finishes it (getSwipeBackLayout().setEnableGesture(false) turns that off).
package me.imid.swipebacklayout.lib.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public class SwipeBackActivity extends AppCompatActivity {
    private SwipeBackLayout swipeBackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBackLayout = new SwipeBackLayout(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        if (swipeBackLayout.getParent() == null && decor.getChildCount() > 0) {
            View decorChild = decor.getChildAt(0);
            decor.removeView(decorChild);
            swipeBackLayout.addView(decorChild);
            decor.addView(swipeBackLayout);
        }
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }
}
