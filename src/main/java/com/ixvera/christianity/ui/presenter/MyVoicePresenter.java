/*
 * Loads one page of voice items and deletes single items, reporting both to a MyVoiceView. myVoice
 * unwraps the page wrapper so the view gets only the list. deleteVoice signals success with a bare
 * callback, so the view must refresh the list or remove the item itself. Every failure ends in a
 * toast except a transport failure of the list request, which reaches neither the view nor a
 * toast.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.facilitate.bean.SoundBean;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class MyVoicePresenter {

    /**
     * The caller keeps the page counter; this method sends page unchanged and stores nothing
     * between calls.
     */
    public void myVoice(Activity activity, String type, int page, MyVoiceView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_MY_VOICE))
                .addParam("type",type)
                .addParam("page",page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<SoundBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<SoundBean>>> data) {
                        if (data.code == 1) {
                            // data.data is the BasePageBean and its own data field is the list, so
                            // no other field of the wrapper reaches the view.
                            view.voiceList(data.data.data);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void deleteVoice(Activity activity,String voiceId,MyVoiceView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_DELETE_VOICE))
                .addParam("voice_id",voiceId)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            // deleteSuccess carries no id, so the screen must remember which
                            // voiceId it asked to delete.
                            view.deleteSuccess();
                        }else {
                            // A code other than 1 and a transport failure show the same fixed
                            // text, so the server's own message is never shown for a delete.
                            ToastUtils.show(activity,"删除失败");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,"删除失败");
                    }
                });
    }

    public interface MyVoiceView{
        void voiceList(List<SoundBean> data);
        void deleteSuccess();
    }
}
