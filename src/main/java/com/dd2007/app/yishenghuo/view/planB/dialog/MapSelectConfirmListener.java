/*
 * Confirm click for the map-choice dialog: passes the checkbox state and the fixed key
 * "tengxunmap" to the builder's listener, then dismisses.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;
import android.widget.CheckBox;

class MapSelectConfirmListener implements View.OnClickListener {
    final MapSelectDialog.Builder builder;
    final CheckBox checkBox;
    final MapSelectDialog dialog;

    MapSelectConfirmListener(MapSelectDialog.Builder builder, CheckBox checkBox, MapSelectDialog dialog) {
        this.builder = builder;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        builder.listener.onMapSelected(checkBox.isChecked(), "tengxunmap");
        dialog.dismiss();
    }
}
