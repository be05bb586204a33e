package com.evreren.qingdian.ui.home;

import android.view.View;
import android.widget.TextView;

import com.evreren.qingdian.model.bean.RedPonitDealBean;
import com.evreren.qingdian.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Red dots of the publish panel's platform tiles. A platform keeps its dot until its tile has been
 * tapped once; the tap is remembered in SharedPreferences.
 */
public class HomeUtils {
    private static final String RED_POINT_KEY = "RED_POINT_";
    private static HomeUtils instance;

    public static HomeUtils getInstance() {
        if (instance == null) {
            instance = new HomeUtils();
        }
        return instance;
    }

    /**
     * Shows or hides each tile's dot and returns one bean per platform, in the order of the
     * arguments; isNoshow is true while the dot is shown.
     */
    public List<RedPonitDealBean> dealRedPoint(TextView tvPublic, TextView tvTaobao, TextView tvJingdong,
                                               TextView tvDouying, TextView tvWeishi, TextView tvApp) {
        List<RedPonitDealBean> list = new ArrayList<>();
        list.add(dealOne("公众号", tvPublic));
        list.add(dealOne("淘宝", tvTaobao));
        list.add(dealOne("京东", tvJingdong));
        list.add(dealOne("抖音", tvDouying));
        list.add(dealOne("微视", tvWeishi));
        list.add(dealOne("应用", tvApp));
        return list;
    }

    private RedPonitDealBean dealOne(String platform, TextView textView) {
        boolean isShow = (boolean) SharedPreferencesUtils.getData(RED_POINT_KEY + platform, true);
        textView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return new RedPonitDealBean(isShow, platform);
    }

    /**
     * Clears the dot of one platform for good: its bean, its view and the stored flag.
     */
    public void dealRedPointGone(List<RedPonitDealBean> list, String platform, TextView textView) {
        SharedPreferencesUtils.saveData(RED_POINT_KEY + platform, false);
        textView.setVisibility(View.GONE);
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (platform.equals(list.get(i).getPlatform())) {
                list.get(i).setNoshow(false);
            }
        }
    }
}
