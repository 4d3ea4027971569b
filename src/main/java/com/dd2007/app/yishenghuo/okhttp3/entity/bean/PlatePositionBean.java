package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

/**
 * The parking lot last used for the temporary parking fee, stored in the "platePosition" table.
 */
@Table(value = "platePosition")
public class PlatePositionBean {

    @PrimaryKey(AssignType.BY_MYSELF)
    private String positionId;//车场id
    private String positionName;//车场名称

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }
}
