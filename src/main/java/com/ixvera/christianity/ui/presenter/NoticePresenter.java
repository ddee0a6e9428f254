/*
 * Fetches one page of the message list and hands the list inside the page wrapper to a NoticeView,
 * or shows the server's message as a toast.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.message.bean.MessageBean;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class NoticePresenter {

    /**
     * The caller keeps the page number and passes it on each call; this presenter holds no paging
     * state, so loading more means calling again with the next page.
     */
    public void getNotice(Activity activity,int page,NoticeView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_MESSAGE_LIST))
                .addParam("page",page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<MessageBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MessageBean>>> data) {
                        // The list is read on code 1; another code comes with no page data.
                        if (data.code == 1) {
                            // Only the inner list is passed on, so any other field of BasePageBean
                            // is not available to the view.
                            view.getNoticeList(data.data.data);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    // A transport failure reaches neither the view nor a toast, unlike a response
                    // with a code other than 1.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface NoticeView{
        void getNoticeList(List<MessageBean> data);
    }
}
