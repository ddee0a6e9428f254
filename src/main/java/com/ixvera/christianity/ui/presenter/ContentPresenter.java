/*
 * Posts text comments. content adds a comment to a post by circle_id, and addContent replies to an
 * existing comment by circle_comment_id. Both share one ContentView and call success only on code
 * 1, so a view that issues both requests cannot tell from the callback which one finished.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class ContentPresenter {
    public interface ContentView {
        void success();
    }

    /**
     * The id here is a post id, sent as circle_id.
     */
    public void content(Activity activity, String id, String content, ContentView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CONTENT))
                .addParam("circle_id", id)
                .addParam("content", content)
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

                    }
                });
    }

    /**
     * The id here is a comment id, sent as circle_comment_id, not a post id.
     */
    public void addContent(Activity activity, String id, String content, ContentView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_ADD_CONTENT))
                .addParam("circle_comment_id", id)
                .addParam("content", content)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    // Success requires reply code 1, as for content above.
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            view.success();
                        }
                    }

                    // Failures of either request are not reported to the view.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
