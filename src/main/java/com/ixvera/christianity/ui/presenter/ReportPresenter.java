/*
 * Loads report categories and submits a report, both through a ReportView. report always sends
 * type and report_type. It adds user_id, remark, image and circle_id only when each is non-empty,
 * so one method serves reports with or without a user or a circle. Neither method tells the view
 * about failure.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.home.bean.ReportBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class ReportPresenter {

    public void getReportType(Activity activity,String type, ReportView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_REPORT_TYPE))
                .addParam("type",type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<ReportBean>>>() {
                    // type is sent as given, and the list in data.data is forwarded with no code
                    // check.
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReportBean>> data) {
                        view.reportList(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void report(Activity activity,String type,String reportUserId,
                       String reportType,String remark,String image,
                       String circleId, ReportView view) {
        // The builder is held in a variable so that the optional parameters can be added one by
        // one below.
        ProRequest.RequestBuilder builder = ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_REPORT));

        builder.addParam("type",type);
        builder.addParam("report_type",reportType);
        // reportUserId is sent under the key user_id. Each optional value is added only when
        // StringUtils.isEmpty reports it as not empty. For example, a report with a user and a
        // circle but no remark or image posts only type, report_type, user_id and circle_id.
        if (!StringUtils.isEmpty(reportUserId)){
            builder.addParam("user_id",reportUserId);
        }
        if (!StringUtils.isEmpty(remark)){
            builder.addParam("remark",remark);
        }
        if (!StringUtils.isEmpty(image)){
            builder.addParam("image",image);
        }
        if (!StringUtils.isEmpty(circleId)){
            builder.addParam("circle_id",circleId);
        }
        builder.build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Only code 1 calls reportSuccess; any other code and onFail leave the
                        // view without a callback.
                        if (data.code == 1) {
                            view.reportSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface ReportView{
        void reportList(List<ReportBean> data);
        void reportSuccess();
    }
}
