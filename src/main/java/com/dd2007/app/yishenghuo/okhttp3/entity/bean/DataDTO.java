/*
 * Holds a ladder name and a boxed ladder count. An unset count is null, and unboxing it unchecked
 * throws.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

public class DataDTO {
    private String ladderName;
    private Integer ladderNum;

    public String getLadderName() {return ladderName;}

    public Integer getLadderNum() {return ladderNum;}

    public void setLadderName(String ladderName) {this.ladderName = ladderName;}

    public void setLadderNum(Integer ladderNum) {this.ladderNum = ladderNum;}
}
