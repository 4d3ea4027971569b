/*
 * Pairs a room-type int with one UserHomeBean.DataBean as zzwRoom.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

/**
 * 房间
 */

public class TalkbackRoomBean {
    /**
     * An int that reads 0 until set.
     */
    private int roomType;
    private UserHomeBean.DataBean zzwRoom;

    public int getRoomType() {
        return roomType;
    }

    public UserHomeBean.DataBean getZzwRoom() {
        return zzwRoom;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setZzwRoom(UserHomeBean.DataBean zzwRoom) {
        this.zzwRoom = zzwRoom;
    }
}
