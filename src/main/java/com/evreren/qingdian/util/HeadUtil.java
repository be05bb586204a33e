/*
 * Picks the avatar from the sex code: 1 gives the boy avatar, and any other value, including 0,
 * gives the girl avatar.
 */
package com.evreren.qingdian.util;

import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.UserInfoBean;

public class HeadUtil {

    public static int getHead(UserInfoBean data) {
        int head;
        if (data.getSex() == 1) {
            head = R.mipmap.boy_avatar;
        } else {
            head = R.mipmap.girl_avatar;
        }
        return head;
    }
}
