/*
 * Maps a saved licence plate to the LiteOrm table plateNumber, one row per full plate text, with
 * the province part and the letter part stored beside it.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

@Table(value = "plateNumber")
public class PlateNumberBean {

    /**
     * AssignType.BY_MYSELF means the key is not generated, so plateNumber must be set before the
     * bean is saved. Nothing here builds it from carProvince and carNum.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    private String plateNumber;//车牌号

    private String carProvince;//省份简称
    private String carNum;//车牌字母

    public String getCarNum() {
        return carNum;
    }

    public String getCarProvince() {
        return carProvince;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public void setCarProvince(String carProvince) {
        this.carProvince = carProvince;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
