/*
 * Wraps three heart-match requests: a paged list, a delete by id and a chat call. Each posts
 * through ProRequest and reports back through one HeartMatchView. Every success handler treats
 * result.code == 1 as success. The presenter holds no fields, so each call stands alone and the
 * calls can come in any order.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.facilitate.bean.SoulBean;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class HeartMatchPresenter {
    /**
     * The view gets result.data.data, the inner list of the page wrapper, not the wrapper itself.
     * Another code shows its message, and a transport failure brings no callback.
     */
    public void getMatchList(Activity activity, int page, HeartMatchView heartMatchView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_HEART_MATCH_LIST)).addParam("page", page).
                build().postAsync(new ICallback<MyBaseResponse<BasePageBean<List<SoulBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<SoulBean>>> result) {
                if (result.code == 1) {
                    heartMatchView.getSoulList(result.data.data);
                } else {
                    ToastUtils.show(activity, result.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    /**
     * Posts id to the delete endpoint, and deleteSuccess fires only on code 1. A non-1 code toasts
     * the server message and a transport failure toasts its own message. This differs from
     * getMatchList, whose failure stays silent.
     */
    public void deleteSoul(Activity activity, String id, HeartMatchView heartMatchView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_HEART_MATCH_DELETE)).addParam("id", id).build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.code == 1) {
                            heartMatchView.deleteSuccess();
                        } else {
                            ToastUtils.show(activity, result.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });

    }

    /**
     * Posts id to the chat endpoint and calls read() on the view only on code 1. Any other code
     * and any transport failure are ignored, so the view hears nothing in those cases.
     */
    public void toChat(Activity activity, String id, HeartMatchView heartMatchView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_HEART_MATCH_CHAT)).addParam("id", id).build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.code == 1) {
                            heartMatchView.read();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }


    /**
     * Each callback matches one request's success: getSoulList for the page list, deleteSuccess
     * for a removal and read for the chat call. There is no callback for errors.
     */
    public interface HeartMatchView {
        void getSoulList(List<SoulBean> list);

        void deleteSuccess();

        void read();
    }


}
