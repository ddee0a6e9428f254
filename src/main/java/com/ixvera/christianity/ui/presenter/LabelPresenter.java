/*
 * Fetches the list of tags and passes it to LabelView.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.login.bean.TagBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class LabelPresenter {

    //获取标签
    public void getLabel(Activity activity, LabelView labelView) {
        // The request takes no parameters, and the response is a plain List<TagBean> with no page
        // wrapper.
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_LABEL)).build().postAsync(new ICallback<MyBaseResponse<List<TagBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<TagBean>> result) {
                // getData() reaches the view with no check of result.code. A transport failure
                // gives no call, so in that case the view has nothing to show.
                labelView.getLabel(result.getData());

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    public interface LabelView {
        void getLabel(List<TagBean> tagBeanList);

    }


}
