/*
 * Runs the social presenters against the backend through the proxy views from PresenterBase, one
 * test per area. The areas are blocks, follows, post details with comments and likes, the feed and
 * publishing, feedback, notices with unread counts and search, offline events, expired sessions
 * and voice clips. Within a test, later calls read the server state left by earlier ones, and
 * events checks what EventBus received.
 */
package com.ixvera.christianity.ui.presenter;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PresenterSocialTest extends PresenterBase {
    @Test
    public void j66_j67_blockListAndUnblock() {
        BlackListPresenter p = new BlackListPresenter();
        BlackListPresenter.BlackListView bv = v(BlackListPresenter.BlackListView.class);
        p.getBlackList(a, bv);
        assertEquals("1021,1022", ids(w("blackList")));
        p.deleteBlock(a, "9", bv);
        done();
        // Unblocking an unknown id neither calls the view nor posts an event.
        assertTrue(events.isEmpty() && !got.containsKey("deleteSuccess"));
        p.deleteBlock(a, "1", bv);
        w("deleteSuccess");
        // A successful unblock posts exactly one "block_user" event and removes 1021 from the
        // list.
        assertEquals(List.of("block_user"), events);
        p.getBlackList(a, bv);
        assertEquals("1022", ids(w("blackList")));
    }

    @Test
    public void j84_j85_followListsAndToggle() {
        FollowListPresenter p = new FollowListPresenter();
        FollowListPresenter.FollowView fv = v(FollowListPresenter.FollowView.class);
        p.getFollow(a, "3", 2, fv);
        String s = w("getFollow");
        // The arguments start with the type "3" and the number 17, followed by a list with 1018
        // and 1019.
        assertTrue(s.startsWith("[\"3\",17,") && ids(s).equals("1018,1019"));
        new FollowPresenter().followOrCancel(a, "1005", v(FollowPresenter.FollowView.class));
        assertEquals("[{\"follow\":\"1\"}]", w("followState"));
        // A follow toggle posts one "change_follow" event, and 1005 then appears in type "1"'s
        // list.
        assertEquals(List.of("change_follow"), events);
        p.getFollow(a, "1", 1, fv);
        assertEquals("1003,1004,1005,1006", ids(w("getFollow")));
    }

    @Test
    public void j76_j77_j78_j104_postCommentsAndLikes() {
        DynamicDetailPresenter p = new DynamicDetailPresenter();
        DynamicDetailPresenter.DynamicDetailView dv = v(DynamicDetailPresenter.DynamicDetailView.class);
        p.getDynamicDetail(a, "1", dv);
        String s = w("dynamicDetail");
        assertTrue(s.contains("今天主日聚会很蒙福！") && s.contains("\"like_count\":\"2\""));
        ContentPresenter.ContentView cv = v(ContentPresenter.ContentView.class);
        new ContentPresenter().content(a, "1", "哈利路亚", cv);
        w("success");
        new ContentPresenter().addContent(a, "2", "阿们", cv);
        w("success");
        new ContentPresenter().addContent(a, "99", "阿们", cv);
        done();
        assertFalse(got.containsKey("success")); // 评论不存在
        // Comments come back in order, including the two just added.
        p.getComment(a, 2, "1", "1", dv); // page is not sent: still the first page
        assertTrue(w("getComment").matches(".*感谢主.*同得造就.*哈利路亚.*阿们.*"));
        LikePresenter.LikeView lv = v(LikePresenter.LikeView.class);
        new LikePresenter().doLike(a, "1", lv);
        // The first like toggle reports "0"; the user id 1001 then drops out of the like list, and
        // the second toggle reports "1" and brings it back at the end.
        assertEquals("[{\"follow\":\"0\"}]", w("likeState"));
        p.getLike(a, 2, "2", "1", dv);
        assertEquals("1004", ids(w("getLike")));
        new LikePresenter().doLike(a, "1", lv);
        assertEquals("[{\"follow\":\"1\"}]", w("likeState"));
        p.getLike(a, 1, "2", "1", dv);
        assertEquals("1004,1001", ids(w("getLike")));
    }

    @Test
    public void j79_j128_feedAndPublish() {
        DynamicPresenter p = new DynamicPresenter();
        DynamicPresenter.DynamicView dv = v(DynamicPresenter.DynamicView.class);
        p.getDynamic(a, "1", "", 1, dv);
        // Feed type "1" with no user filter lists posts by 1001, 1004 and 1003, and page 2 is
        // empty.
        assertEquals("1001,1004,1003", ids(w("dynamicList")));
        p.getDynamic(a, "1", "", 2, dv);
        assertEquals("[[]]", w("dynamicList"));
        p.getDynamic(a, "1", "1004", 1, dv);
        assertTrue(w("dynamicList").contains("奇异恩典"));
        SendCirclePresenter.SendCircleView sv = v(SendCirclePresenter.SendCircleView.class);
        // A post with empty text and empty picture is refused without reaching the view.
        new SendCirclePresenter().sendCircle(a, "", "", sv);
        done();
        assertFalse(got.containsKey("success"));
        new SendCirclePresenter().sendCircle(a, "新的一周", "130", sv);
        w("success");
        p.getDynamic(a, "1", "1001", 1, dv);
        // The new post is listed before the user's older one.
        assertTrue(w("dynamicList").matches(".*新的一周.*周末.*"));
        p.getDynamic(a, "2", null, 1, dv);
        // Type "2" with a null user gives 1004 and 1003 only.
        assertEquals("1004,1003", ids(w("dynamicList")));
    }

    @Test
    public void j93_j94_feedbackAndHistory() {
        HelpPresenter.HelpView hv = v(HelpPresenter.HelpView.class);
        new HelpPresenter().addHelp(a, "", "1", hv);
        new HelpPresenter().addHelpWithPic(a, "", "130", "1", hv);
        done();
        // Both empty submissions toast, and the last toast names the missing body parameter.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("缺少参数body", toast());
        new HelpPresenter().addHelp(a, "无法上传照片", "1", hv);
        w("success");
        new HelpPresenter().addHelpWithPic(a, "附图说明", "130", "1", hv);
        w("success");
        new HelpRecordPresenter().getRecord(a, 1, v(HelpRecordPresenter.HelpRecordView.class));
        // Records come newest first, ahead of the one the user already had.
        assertTrue(w("recordList").matches(".*附图说明.*无法上传照片.*如何修改我的昵称.*"));
        new HelpRecordPresenter().getRecord(a, 2, v(HelpRecordPresenter.HelpRecordView.class));
        assertEquals("[[]]", w("recordList"));
    }

    @Test
    public void j82_j109_j113_j114_j126_noticesAndSearch() {
        new MessagePresenter().getMessage(a, v(MessagePresenter.MessageView.class));
        assertTrue(w("sysMsg").matches(".*线下活动.*实名认证提醒.*欢迎加入.*"));
        new NoticePresenter().getNotice(a, 1, v(NoticePresenter.NoticeView.class));
        assertTrue(w("getNoticeList").matches(".*线下活动.*实名认证提醒.*欢迎加入.*"));
        new NoticePresenter().getNotice(a, 2, v(NoticePresenter.NoticeView.class));
        assertEquals("[[]]", w("getNoticeList"));
        FacilitatePresenter.FacilitateView fv = v(FacilitatePresenter.FacilitateView.class);
        new FacilitatePresenter().facilitate(a, fv);
        // Two messages and two unread notices before a notice is opened.
        assertEquals("[{\"message_count\":\"2\",\"notice_count\":\"2\"}]", w("messageCount"));
        new NoticeDetailPresenter().noticeDetail(a, "2", v(NoticeDetailPresenter.NoticeDetailView.class));
        assertTrue(w("noticeDetail").contains("完成实名认证后即可与他人聊天。"));
        new FacilitatePresenter().facilitate(a, fv);
        // Opening notice "2" lowers the unread notice count to 1.
        assertEquals("[{\"message_count\":\"2\",\"notice_count\":\"1\"}]", w("messageCount"));
        new SearchPresenter().search(a, "以", v(SearchPresenter.SearchView.class));
        assertEquals("1003,1007", ids(w("getSearch")));
    }

    @Test
    public void j101_j102_j115_j116_offlineActivity() {
        OffLinePresenter o = new OffLinePresenter();
        OffLinePresenter.OffLineView ov = v(OffLinePresenter.OffLineView.class);
        o.getOffline(a, "2", ov);
        assertTrue(w("offLineData").contains("秋季户外读经营"));
        JoinPresenter.JoinView jv = v(JoinPresenter.JoinView.class);
        new JoinPresenter().join(a, "2", "恩典", "13800001001", jv);
        // Joining answers with a single numeric id, and joining again toasts that the user has
        // already signed up.
        assertTrue(w("success").matches("\\[\\{\"id\":\"\\d+\"}]"));
        new JoinPresenter().join(a, "2", "恩典", "13800001001", jv);
        awaitToast("您已报名该活动");
        JoinedUserPresenter.JoinedUserView uv = v(JoinedUserPresenter.JoinedUserView.class);
        new JoinedUserPresenter().joinedUser(a, "2", 1, uv);
        // Event "2" then lists only 1001, while event "1" lists 1003 and 1004 and has an empty
        // page 2.
        assertEquals("1001", ids(w("userList")));
        new JoinedUserPresenter().joinedUser(a, "1", 1, uv);
        assertEquals("1003,1004", ids(w("userList")));
        new JoinedUserPresenter().joinedUser(a, "1", 2, uv);
        assertEquals("[[]]", w("userList"));
        o.exitOffline(a, "2", ov);
        w("success");
        o.exitOffline(a, "2", ov);
        // Leaving twice: the second exit toasts that the user is not signed up.
        awaitToast("您未报名该活动");
    }

    @Test
    public void expiredSessionListsShowTheMessage() {
        signIn("token-gone", 1, "1");
        // Every list call is made with an unknown token before done() waits for all of them.
        new HomePresenter().getHome(a, 1, null, null, null, null, null, null, null, null, null, null, null, v(HomePresenter.HomeView.class));
        new JoinedUserPresenter().joinedUser(a, "1", 1, v(JoinedUserPresenter.JoinedUserView.class));
        new NoticePresenter().getNotice(a, 1, v(NoticePresenter.NoticeView.class));
        new RecommendPresenter().getRecommend(a, 1, v(RecommendPresenter.RecommendView.class));
        new HeartMatchPresenter().getMatchList(a, 1, v(HeartMatchPresenter.HeartMatchView.class));
        new LockPresenter().getLockUser(a, v(LockPresenter.LockView.class));
        new MyVoicePresenter().myVoice(a, "1", 1, v(MyVoicePresenter.MyVoiceView.class));
        new SearchPresenter().search(a, "以", v(SearchPresenter.SearchView.class));
        new DynamicPresenter().getDynamic(a, "1", "", 1, v(DynamicPresenter.DynamicView.class));
        DynamicDetailPresenter.DynamicDetailView dv = v(DynamicDetailPresenter.DynamicDetailView.class);
        new DynamicDetailPresenter().getComment(a, 1, "1", "1", dv);
        new DynamicDetailPresenter().getLike(a, 1, "2", "1", dv);
        new BlackListPresenter().getBlackList(a, v(BlackListPresenter.BlackListView.class));
        new FollowListPresenter().getFollow(a, "1", 1, v(FollowListPresenter.FollowView.class));
        new VipPresenter().getVipList(a, v(VipPresenter.VipView.class));
        done();
        // No view method was called, and the last toast is log-in-first.
        assertEquals("{}", got.toString());
        assertEquals("请先登录", toast());
    }

    @Test
    public void j65_j111_j112_voices() {
        MyVoicePresenter m = new MyVoicePresenter();
        MyVoicePresenter.MyVoiceView mv = v(MyVoicePresenter.MyVoiceView.class);
        new AudioPresenter().upLoadAudio(a, "晚祷", "150", 20, v(AudioPresenter.AudioView.class));
        w("upLoadSuccess");
        m.myVoice(a, "1", 1, mv);
        // The new upload is listed first, ahead of the older clips.
        assertTrue(w("voiceList").matches(".*晚祷.*诗篇23篇朗读.*早晨的祷告.*"));
        m.deleteVoice(a, "3", mv);
        // Deleting id "3" toasts a failure; deleting "1" removes the morning prayer clip.
        awaitToast("删除失败");
        m.deleteVoice(a, "1", mv);
        w("deleteSuccess");
        m.myVoice(a, "1", 1, mv);
        String s = w("voiceList");
        assertTrue(s.contains("晚祷") && !s.contains("早晨的祷告"));
        m.myVoice(a, "1", 2, mv);
        assertEquals("[[]]", w("voiceList"));
        m.myVoice(a, "2", 1, mv);
        // Type "2" returns exactly one clip object, containing the testimony text; the pattern
        // allows no nested braces.
        assertTrue(w("voiceList").matches("\\[\\[\\{[^{]*见证分享[^{]*}]]"));
    }
}
