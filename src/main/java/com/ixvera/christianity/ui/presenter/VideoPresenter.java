/*
 * Three public calls differ only in their endpoint and the delete flag, and all of them go through
 * post. The reply comes back asynchronously, so the activity and the view are held by the callback
 * until it runs. Only a code-1 reply reaches the view.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * Submits, resubmits and deletes the video verification. Each call sends the uploaded video's id
 * as video_id.
 */
public class VideoPresenter {

    public void authenticVideo(Activity activity, String videoId, VideoView view) {
        // With delete false, a code-1 reply calls view.success().
        post(activity, MainRequestApi.URL_AUTHENTIC_VIDEO, videoId, view, false);
    }

    public void editAuthenticVideo(Activity activity, String videoId, VideoView view) {
        post(activity, MainRequestApi.URL_EDIT_AUTHENTIC_VIDEO, videoId, view, false);
    }

    public void deleteVideo(Activity activity, String videoId, VideoView view) {
        // Only this call passes true, so its code-1 reply goes to deleteSuccess instead of
        // success.
        post(activity, MainRequestApi.URL_DELETE_VIDEO, videoId, view, true);
    }

    /**
     * Code 1 calls success (deleteSuccess for a delete). Any other code, or a failed request,
     * toasts the message.
     */
    private void post(Activity activity, String path, String videoId, VideoView view, boolean delete) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(path))
                .addParam("video_id", videoId)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // A reply that arrives with any code other than 1, for example 0, is not a
                        // success. Its msg is shown as a toast, and the view gets no callback.
                        if (data.code == 1) {
                            if (delete) {
                                view.deleteSuccess();
                            } else {
                                view.success();
                            }
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On a failed request the view gets no callback either; the toast is the
                        // only report.
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Implemented by the calling screen. At most one of these methods fires per request, and only
     * on code 1.
     */
    public interface VideoView {
        void success();

        void deleteSuccess();
    }
}
