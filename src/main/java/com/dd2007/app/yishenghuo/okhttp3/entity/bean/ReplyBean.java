/*
 * Holds one reply in public fields with no accessors, so any code can read or overwrite them
 * directly. The flag fields are Integer rather than boolean, so each can be null or any number,
 * and nothing here limits them to 0 and 1.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

public class ReplyBean {
    public String projectId;                //项目ID
    public String replyId;                  //回复ID
    public String fromUserId;               //回复用户id
    public String fromUserName;             //回复用户名称
    public String fromUserAvatar;           //回复用户头像
    public Integer isAdoptAvailable;        //是否可采纳
    public Integer isAdopted;               //是否已采纳
    public Integer isOwner;                 //是否问题人
    public String parentId;                 //父级回复ID
    public String questionId;               //问题ID
    public String replyContent;             //回复内容
    public Integer replyCount;              //回复数量
    public String replyDate;               //回复日期
    public String toUserId;                 //被回复人id
    public String toUserName;               //被回复人昵称
}
