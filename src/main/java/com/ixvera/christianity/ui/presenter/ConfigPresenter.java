/*
 * Loads a list of ConfigBean options and checks a chosen option by id, reporting both to one
 * ConfigView. makeConfig forwards the list without looking at the reply code and stays silent when
 * the request fails. checkTime forwards its CheckTimeBean only on code 1 and otherwise shows a
 * fixed toast; on a transport failure it shows the network layer's error message.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.facilitate.bean.CheckTimeBean;
import com.ixvera.christianity.ui.facilitate.bean.ConfigBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class ConfigPresenter {
    public interface ConfigView {
        void configList(List<ConfigBean> configBeanList);

        void checkState(CheckTimeBean checkTime);
    }

    public void makeConfig(Activity activity, ConfigView view) {

        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_FRIEND_CONFIG))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<ConfigBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ConfigBean>> response) {
                        view.configList(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Pass the id of the option being checked; the result arrives through checkState.
     */
    public void checkTime(Activity activity, String id, ConfigView view) {

        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CHECK_TIME))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<CheckTimeBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CheckTimeBean> response) {
                        if (response.code == 1) {
                            view.checkState(response.data);
                        } else {
                            // A non-1 reply shows a fixed message here, not the server's msg
                            // field.
                            ToastUtils.show(activity,"数据校验失败");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }
}
