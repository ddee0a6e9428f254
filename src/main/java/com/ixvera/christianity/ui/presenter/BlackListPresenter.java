/*
 * Reads the block list and removes entries from it, reporting to a BlackListView. getBlackList
 * unwraps a paged reply and passes only its inner list. On success, deleteBlock first broadcasts
 * the string event "block_user" on the default EventBus, so any subscriber to that string can
 * react, and then tells the calling view.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.mine.bean.BlackListBean;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BlackListPresenter {
    public interface BlackListView {
        void blackList(List<BlackListBean> blackListBeans);

        void deleteSuccess();
    }

    /**
     * No page parameter is sent; only the inner data list of the paged reply is used, and the
     * wrapper's other fields are dropped.
     */
    public void getBlackList(Activity activity, BlackListView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_BLACKLIST))
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<BlackListBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<BlackListBean>>> response) {
                        if (response.code == 1) {
                            view.blackList(response.data.data);
                        } else {
                            // On a non-1 code, the server's message is shown as a toast and the
                            // view is not called.
                            ToastUtils.show(activity, response.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void deleteBlock(Activity activity, String id, BlackListView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_BLACKLIST_DELETE))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            // The event is posted before deleteSuccess is called, so other
                            // listeners are notified ahead of the calling view.
                            EventBus.getDefault().post("block_user");
                            view.deleteSuccess();
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
