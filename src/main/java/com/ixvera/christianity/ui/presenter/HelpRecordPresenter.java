/*
 * Fetches one page of help records and passes the list straight to HelpRecordView.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.mine.bean.HelpRecordBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class HelpRecordPresenter {

    public void getRecord(final Activity activity, int page,  final HelpRecordView helpView) {
        // The response type is a bare List rather than the BasePageBean wrapper used by other
        // paged requests here, so no total comes back.
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_HELP_RECORD)).addParam("page", page).build().postAsync(new ICallback<MyBaseResponse<List<HelpRecordBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HelpRecordBean>> result) {

                // result.data reaches the view without a code check. On a transport failure the
                // view gets no call at all.
                helpView.recordList(result.data);

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    public interface HelpRecordView {
        void recordList(List<HelpRecordBean> list);
    }
}
