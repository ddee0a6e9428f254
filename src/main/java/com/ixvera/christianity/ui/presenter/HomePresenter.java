/*
 * Builds the home-screen match query from a page number and optional filters, adds the push
 * registration ID as a device-id header, and posts it. The page of matches and its total are
 * reported to HomeView. Filters are added one by one to a single builder before it is built and
 * posted.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.home.bean.MatchBean;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetSetting;

import java.util.HashMap;
import java.util.List;

public class HomePresenter {


    /**
     * A filter that is null or empty is left out of the request entirely.
     */
    public void getHome(Activity activity, int page, String excellent_condition_id, String min_age,
                        String max_age, String body_height_min, String body_height_max, String income, String education_id, String area_id, String marital_id, String is_car, String is_house, final HomeView homeView) {
        // The builder is held in a variable so that each filter below can be added conditionally
        // before build().
        ProRequest.RequestBuilder builder = ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_HOME));
        builder.addParam("page", page);

        // Some filters go out under different names: body_height_min as min_height,
        // body_height_max as max_height, income as income_id, area_id as work_address and
        // marital_id as marital_status. For example, min_age "" and max_age "30" send only page
        // and max_age=30.
        if(!StringUtils.isEmpty(excellent_condition_id)){
            builder.addParam("excellent_condition_id", excellent_condition_id);
        }
        if(!StringUtils.isEmpty(min_age)){
            builder.addParam("min_age", min_age);
        }
        if(!StringUtils.isEmpty(max_age)){
            builder.addParam("max_age", max_age);
        }
        if(!StringUtils.isEmpty(body_height_min)){
            builder.addParam("min_height", body_height_min);
        }
        if(!StringUtils.isEmpty(body_height_max)){
            builder.addParam("max_height", body_height_max);
        }
        if(!StringUtils.isEmpty(income)){
            builder.addParam("income_id",income);
        }
        if(!StringUtils.isEmpty(education_id)){
            builder.addParam("education_id", education_id);
        }
        if(!StringUtils.isEmpty(area_id)){
            builder.addParam("work_address", area_id);
        }
        if(!StringUtils.isEmpty(marital_id)){
            builder.addParam("marital_status", marital_id);
        }
        if(!StringUtils.isEmpty(is_car)){
            builder.addParam("is_car", is_car);
        }
        if(!StringUtils.isEmpty(is_house)){
            builder.addParam("is_house", is_house);
        }
        // The map holds only device-id, the JPushInterface registration ID for this activity. It
        // is set on the NetSetting instance from getInstance() rather than on this builder, and
        // that happens before build() and postAsync().
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("device-id", JPushInterface.getRegistrationID(activity));
        NetSetting.getInstance().setHeaders(map);
        builder.build().postAsync(new ICallback<MyBaseResponse<BasePageBean<List<MatchBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<MatchBean>>> result) {
                // The total from the page wrapper goes with the page's list. Another code shows
                // its message, and a failure gives no callback.
                if (result.code == 1) {
                    homeView.getList(result.data.getData(), result.data.total);
                } else {
                    ToastUtils.show(activity, result.msg);
                }

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    public interface HomeView {
        void getList(List<MatchBean> list, int total);
    }
}
