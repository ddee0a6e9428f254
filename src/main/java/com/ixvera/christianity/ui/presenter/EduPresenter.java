/*
 * Submits or edits an education record made of an education id, a school name and an image
 * reference, and tells an EduView on success. authenticEdu and editAuthenticEdu send identical
 * parameters and handle replies the same way, differing only in the endpoint. Each calls success
 * on code 1, shows the transport error message as a toast on failure, and does nothing on any
 * other reply code.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class EduPresenter {
    public interface EduView {
        void success();
    }

    /**
     * The id is sent as education_id and school as graduation_school.
     */
    public void authenticEdu(Activity activity, String id, String school, String image, EduView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_AUTHENTIC_EDU))
                .addParam("education_id", id)
                .addParam("graduation_school", school)
                .addParam("image", image)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // A non-1 reply shows nothing, unlike a transport failure, which is shown
                        // as a toast.
                        if (response.code == 1) {

                            view.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    /**
     * Same as authenticEdu but posted to the edit endpoint; the view gets the same success
     * callback, so it cannot tell which request succeeded.
     */
    public void editAuthenticEdu(Activity activity, String id, String school, String image, EduView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_EDIT_AUTHENTIC_EDU))
                .addParam("education_id", id)
                .addParam("graduation_school", school)
                .addParam("image", image)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }
}
