/*
 * Binds property-notice rows with a title, a scope built from the house and building names, and
 * the part of the send time before the first space. Each row's HTML remark decides the body. If
 * extractImageUrl finds a leading image link, the picture is loaded with Glide and the text view
 * is hidden. Otherwise the remark is stripped to plain text by filterDisplayChars, which keeps
 * only the characters that isDisplayableChar accepts. An empty remark hides the image and leaves
 * the text view as it was.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.FindAllggResponse;

import java.util.regex.Pattern;

public class ListWYNoticeAdapter extends BaseQuickAdapter<FindAllggResponse.NoticeBean, BaseViewHolder> {
    private Context mContext;

    public ListWYNoticeAdapter(Context context) {
        super(R.layout.listitem_wy_notice, null);
        this.mContext = context;
    }

    /**
     * 只提取第一个图片的链接   以http或https 开头为标识
     */
    private String extractImageUrl(String htmlString) {
        String imageUrl = null;
        // 检查字符串是否以特定前缀开头
        if (!htmlString.startsWith("<p><img src=")) {
            return imageUrl;
        }

        // 检查 "img src=" 是否存在
        if (htmlString.contains("img src=")) {
            // 检查 http 或 https 的位置
            int startHttp = htmlString.indexOf("http:");
            int startHttps = htmlString.indexOf("https:");

            // 如果找到 http 或 https
            if (startHttp != -1 || startHttps != -1) {
                // 查找结尾的 .jpg 或 .png
                int startUrl = (startHttp != -1 && (startHttps == -1 || startHttp < startHttps)) ? startHttp : startHttps;
                int endJpg = htmlString.indexOf(".jpg", startUrl);
                int endPng = htmlString.indexOf(".png", startUrl);

                // 如果找到结尾标记
                if (endJpg != -1 || endPng != -1) {
                    // 提取 URL
                    if (startUrl == startHttp) {
                        if (endJpg != -1 && (endPng == -1 || endJpg < endPng)) {
                            // Adding 4 keeps the four characters of the extension in the result.
                            imageUrl = htmlString.substring(startHttp, endJpg + 4);
                        } else if (endPng != -1) {
                            imageUrl = htmlString.substring(startHttp, endPng + 4);
                        }
                    } else if (startHttps != -1) {
                        if (endJpg != -1 && (endPng == -1 || endJpg < endPng)) {
                            imageUrl = htmlString.substring(startHttps, endJpg + 4);
                        } else if (endPng != -1) {
                            imageUrl = htmlString.substring(startHttps, endPng + 4);
                        }
                    }
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
        } else {
            imageUrl = null;
        }

        return imageUrl;
    }

    /**
     * Tests the characters of text one at a time and keeps the accepted ones in their order. Null
     * or empty input returns null rather than an empty string.
     */
    private String filterDisplayChars(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        char[] values = text.toCharArray();
        for (int i = 0; i < values.length; i++) {
            String item = String.valueOf(values[i]);
            if (isDisplayableChar(item)) {
                sb.append(item);
            }
        }
        return sb.toString();
    }

    /**
     * Tests a one-character string. It accepts CJK ideographs from U+4E00 to U+9FA5, digits, the
     * space, and the listed full-width and ASCII commas, brackets and stops. It rejects ASCII
     * letters and everything else, so "ab 你好,12!" filters to " 你好,12".
     */
    private boolean isDisplayableChar(String item) {
        Pattern ptChinese = Pattern.compile("[\u4e00-\u9fa5]");
        if (ptChinese.matcher(item).matches()) {
            return true;
        }
        Pattern ptEn = Pattern.compile("[a-zA-Z]");
        if (ptEn.matcher(item).matches()) {
            return false;
        }

        Pattern ptNumber = Pattern.compile("[0-9]*");
        if (ptNumber.matcher(item).matches()) {
            return true;
        }

        if (item.equals("，") || item.equals(" ") || item.equals("（") || item.equals("）") || item.equals("(") || item.equals(")") || item.equals(",") || item.equals(".") || item.equals("。")) {
            return true;
        }
        return false;
    }

    //有图片链接则加载图片，否则展示过滤后的文字
    @Override
    protected void convert(BaseViewHolder helper, FindAllggResponse.NoticeBean item) {
        String sendTime = item.getSendTime();
        // Splitting on spaces and taking the first piece keeps only what comes before the first
        // space. When the value is a date followed by a time, that is the date.
        String[] dateTime = sendTime.split(" ");
        helper.setText(R.id.tv_notice_title, item.getGgname()
        ).setText(R.id.tv_notice_scope, "公告范围：" + item.getHouseName() + item.getBuildName() + "所有业主"
        ).setText(R.id.tv_notice_time, "发起时间：" + dateTime[0]
        );
        ImageView imageView = helper.getView(R.id.img_web);

        TextView textView = helper.getView(R.id.tv_content);

        String remarkHtml = item.getRemark_txt();//获取html格式的string 一般是 <p></p>



        if (!TextUtils.isEmpty(remarkHtml)) {
            // The image is shown first and hidden again below when no image link is found.
            imageView.setVisibility(View.VISIBLE);

            String picUrl = extractImageUrl(item.getRemark_txt());
            if (!TextUtils.isEmpty(picUrl)) {
                //有图片放布局 但是没文字
                textView.setVisibility(View.GONE);
                Glide.with(mContext).load(picUrl)
                        .into(imageView);
            } else {
                //没有图片 文字布局可见 图片布局不可见
                textView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                // Cuts everything up to and including the first "<p>" and removes "&nbsp;". With
                // no "<p>", indexOf gives -1 and only the first two characters are cut. A trailing
                // "</p>" disappears in the filter, because '<', '/', 'p' and '>' are all dropped.
                String textCentent = remarkHtml.substring(remarkHtml.indexOf("<p>") + 3, remarkHtml.length())
                        .replace("&nbsp;", "");
                textCentent = filterDisplayChars(textCentent);
                textView.setText(textCentent);
            }
        }else {
            imageView.setVisibility(View.GONE);
        }
    }

}
