/*
 * Records an audio clip on the server by posting its title, audio id and duration, and tells an
 * AudioView when the server accepts it. The clip is referred to only by audioId; no audio bytes
 * are sent in this request.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class AudioPresenter {
    public interface AudioView {
        void upLoadSuccess();
    }

    public void upLoadAudio(Activity activity, String title, String audioId, long duration, AudioView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_UPLOAD_VOICE))
                .addParam("title", title)
                .addParam("audio_id", audioId)
                .addParam("duration", duration)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // Code 1 is the success code used throughout these presenters; any other
                        // code, and any transport failure, leaves the view uncalled.
                        if (response.code == 1) {
                            view.upLoadSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
