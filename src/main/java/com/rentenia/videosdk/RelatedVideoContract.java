/*
 * Groups an empty presenter interface with a view whose relatedVideoListEd callback is handed a
 * success flag, a ChannleVideoBean list, a message, an EeeorType and the loadmore int.
 */
package com.rentenia.videosdk;

import com.rentenia.videosdk.base.BasePresenter2;
import com.rentenia.videosdk.base.BaseView2;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.rentenia.videosdk.widget.NoNetWorkView;

import java.util.List;

public class RelatedVideoContract {

    //P层接口
    public interface RelatedVideoPresenter extends BasePresenter2 {

    }

    //V层接口
    public interface RelatedVideoView extends BaseView2 {
        void relatedVideoListEd(Boolean state, List<ChannleVideoBean> list, String msg, NoNetWorkView.EeeorType eeeortype, int loadmore);
    }

}
