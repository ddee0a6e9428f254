/*
 * Fetches one message's detail by id and passes the resulting MessageBean to a NoticeDetailView.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.message.bean.MessageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class NoticeDetailPresenter {
    public void noticeDetail(Activity activity, String id, NoticeDetailView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_MESSAGE_DETAIL))
                .addParam("id",id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<MessageBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MessageBean> data) {
                        // The response code is not checked, so any response that arrives through
                        // onSuccess has its data field forwarded to the view.
                        view.noticeDetail(data.data);
                    }

                    // A transport failure gives the view no callback and shows no toast.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface NoticeDetailView{
        void noticeDetail(MessageBean messageBean);
    }
}
