/*
 * Pairs an empty presenter interface with a view interface whose only callback, channelListEd,
 * receives the channel-list outcome: a success flag, the ChannleListBean items, a message and a
 * NoNetWorkView.EeeorType.
 */
package com.rentenia.videosdk;

import com.rentenia.videosdk.base.BasePresenter2;
import com.rentenia.videosdk.base.BaseView2;
import com.rentenia.videosdk.bean.ChannleListBean;
import com.rentenia.videosdk.widget.NoNetWorkView;

import java.util.List;

public class ChannelListContract {

    //P层接口
    public interface ChannelListPresenter extends BasePresenter2 {

    }

    //V层接口
    public interface ChannelListView extends BaseView2 {
        void channelListEd(Boolean state, List<ChannleListBean> list, String msg, NoNetWorkView.EeeorType eeeortype);
    }

}
