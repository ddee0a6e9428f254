/*
 * Fetches the system message list with no request parameters and hands the list to a MessageView.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.message.bean.SysMsgBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class MessagePresenter {

    public void getMessage(Activity activity,MessageView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_MESSAGE))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<SysMsgBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<SysMsgBean>> data) {
                        // The list is forwarded whatever the response code, so the view receives
                        // the data field of any response that comes through onSuccess and must
                        // handle whatever that field holds.
                        view.sysMsg(data.data);
                    }

                    // onFail calls nothing on the view, so a failed request leaves the screen as
                    // it was.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface MessageView {
        void sysMsg(List<SysMsgBean> data);
    }
}
