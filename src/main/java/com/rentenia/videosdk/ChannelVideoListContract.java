/*
 * Declares a presenter interface with no members of its own and a view whose
 * channelVideoPageListEd callback gets a success flag, ChannleVideoBean items, a message, an
 * EeeorType and loadmore.
 */
package com.rentenia.videosdk;

import com.rentenia.videosdk.base.BasePresenter2;
import com.rentenia.videosdk.base.BaseView2;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.rentenia.videosdk.widget.NoNetWorkView;

import java.util.List;

public class ChannelVideoListContract {
    //P层接口
    public interface ChannelVideoListPresenter extends BasePresenter2 {

    }

    //V层接口
    public interface ChannelVideoListView extends BaseView2 {
        void channelVideoPageListEd(Boolean state, List<ChannleVideoBean> list, String msg, NoNetWorkView.EeeorType eeeortype, int loadmore);
    }
}
