/*
 * Runs the matching and recommendation presenters against the backend and reads their view calls
 * through the proxies from PresenterBase. It covers the home list filters and request headers,
 * heart-match state and list changes, and match rooms from waiting to finished or cancelled. It
 * also covers time-window checks on configs, history and recommendation responses. Calls within a
 * test run in order because each one builds on the server state left by the previous one.
 */
package com.ixvera.christianity.ui.presenter;

import static org.junit.Assert.*;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

import java.time.LocalTime;

public class PresenterMatchTest extends PresenterBase {
    @Test
    public void j96_homeFiltersPagesAndHeaders() {
        spy();
        HomePresenter.HomeView hv = v(HomePresenter.HomeView.class);
        String[] f = new String[11];
        new HomePresenter().getHome(a, 2, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], hv);
        // With every filter null, page 2 returns users 1017 to 1020, and the last argument passed
        // to getList is 19.
        String s = w("getList");
        assertTrue(s.endsWith(",19]") && ids(s).equals("1017,1018,1019,1020"));
        assertEquals("", req.header("device-id"));
        assertEquals("YOUR_ACCEPT_SERIAL", req.header("accept-serial"));
        assertEquals("android", req.header("device-type"));
        // one filter per argument, in order
        String[] t = ("5/1003,1004,1012,1013 37/1005,1011 22/1017 183/1004 158/1015 2/1002,1006,1011,1016 2/1006,1011,1016"
                + " 广东省广州市天河区/1003,1008,1013,1018 2/1005,1010,1015,1020 8/1003,1006,1009,1012,1015,1018 1/1004,1008,1012,1016,1020").split(" ");
        // For each of the 11 positions only that filter is set, to the text before the slash, and
        // the ids must equal the text after it. For example, position 0 is "5" and must give
        // 1003,1004,1012,1013. The entry itself is the assertion message.
        for (int i = 0; i < 11; i++) {
            f = new String[11];
            f[i] = t[i].split("/")[0];
            new HomePresenter().getHome(a, 1, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], hv);
            assertEquals(t[i], t[i].split("/")[1], ids(w("getList")));
        }
    }

    @Test
    public void j86_j87_j88_j89_j90_heartMatch() {
        HeartPresenter h = new HeartPresenter();
        HeartPresenter.HeartView hv = v(HeartPresenter.HeartView.class);
        HeartMatchPresenter m = new HeartMatchPresenter();
        HeartMatchPresenter.HeartMatchView mv = v(HeartMatchPresenter.HeartMatchView.class);
        h.getState(a, hv);
        w("hasData");
        m.getMatchList(a, 1, mv);
        assertEquals("1005,1007", ids(w("getSoulList")));
        m.getMatchList(a, 2, mv);
        // Page 2 of the soul list is empty.
        assertEquals("[[]]", w("getSoulList"));
        m.toChat(a, "1", mv);
        w("read");
        h.getState(a, hv);
        // After toChat, the state call reports noData instead of hasData.
        w("noData");
        m.deleteSoul(a, "9", mv);
        // Deleting an id that has no record toasts that the record does not exist and does not
        // reach deleteSuccess.
        awaitToast("记录不存在");
        m.deleteSoul(a, "2", mv);
        w("deleteSuccess");
        h.startSearch(a, hv);
        w("searchSuccess");
        m.getMatchList(a, 1, mv);
        // After a successful search, 1002 joins the soul list after 1005.
        assertEquals("1005,1002", ids(w("getSoulList")));
        // With an unknown token, the search and state calls report failure or no data, and
        // startMatch toasts log-in-first. stopMatch still reaches stopWatch.
        signIn("token-x", 0, "0");
        h.startSearch(a, hv);
        w("searchFail");
        h.getState(a, hv);
        w("noData");
        h.startMatch(a, hv);
        awaitToast("请先登录");
        h.stopMatch(a, hv);
        w("stopWatch");
    }

    @Test
    public void j68_j83_j91_j92_j106_j107_j108_connectionRooms() {
        HeartPresenter h = new HeartPresenter();
        HeartPresenter.HeartView hv = v(HeartPresenter.HeartView.class);
        h.startMatch(a, hv);
        w("waitingMatch");
        h.getMatchState(a, hv);
        // While waiting, the state is "1" with an empty room id.
        assertEquals("[{\"room_id\":\"\",\"state\":\"1\"}]", w("state"));
        h.stopMatch(a, hv);
        w("stopWatch");
        MatchPresenter m = new MatchPresenter();
        MatchPresenter.MatchView mv = v(MatchPresenter.MatchView.class);
        m.match(a, "1", mv);
        // Matching fails until toPool has added the user to the pool, and the reply gives a
        // duration of "600".
        w("mateFail");
        m.toPool(a, "1", mv);
        assertEquals("[{\"duration\":\"600\"}]", w("addSuccess"));
        m.match(a, "1", mv);
        JSONObject mate = JSON.parseArray(w("mateSuccess")).getJSONObject(0);
        assertEquals("1003", mate.getString("user_id"));
        int room = mate.getIntValue("room_id");
        m.startCon(a, room, mv);
        w("startSuccess");
        h.getMatchState(a, hv);
        // After startCon the state is "2" and carries the matched room, and finishCon resets it to
        // "0" with no room.
        assertEquals("[{\"room_id\":\"" + room + "\",\"state\":\"2\"}]", w("state"));
        new FinishConPresenter().finishCon(a, room, 60, v(FinishConPresenter.FinishConView.class));
        w("finishSuccess");
        h.getMatchState(a, hv);
        assertEquals("[{\"room_id\":\"\",\"state\":\"0\"}]", w("state"));
        m.match(a, "1", mv);
        String room2 = JSON.parseArray(w("mateSuccess")).getJSONObject(0).getString("room_id");
        CancelConPresenter.CancelView cv = v(CancelConPresenter.CancelView.class);
        new CancelConPresenter().cancelCon(a, room2, cv);
        w("cancelSuccess");
        new CancelConPresenter().cancelCon(a, room2, cv);
        // Cancelling the same room a second time fails.
        w("cancelFail");
    }

    @Test
    public void j73_j74_j75_j95_j121_j122_configsTasksRecommendations() throws Exception {
        ConfigPresenter c = new ConfigPresenter();
        ConfigPresenter.ConfigView cv = v(ConfigPresenter.ConfigView.class);
        c.makeConfig(a, cv);
        // The config list holds the 30-minute option before the 60-minute one.
        assertTrue(w("configList").matches(".*接龙时长30分钟.*接龙时长60分钟.*"));
        LocalTime now = LocalTime.now();
        // Config 7's window runs from one hour before now to one hour after, and config 8's from
        // one to two hours ahead. LocalTime.toString gives each time in the window text, so
        // checkTime reports "1" for 7 and "0" for 8.
        db().getJSONArray("friend_config").add(JSON.parseObject("{\"id\":\"7\",\"hours\":\"" + now.minusHours(1) + "-" + now.plusHours(1) + "\"}"));
        db().getJSONArray("friend_config").add(JSON.parseObject("{\"id\":\"8\",\"hours\":\"" + now.plusHours(1) + "-" + now.plusHours(2) + "\"}"));
        c.checkTime(a, "7", cv);
        assertEquals("[{\"state\":\"1\"}]", w("checkState"));
        c.checkTime(a, "8", cv);
        assertEquals("[{\"state\":\"0\"}]", w("checkState"));
        c.checkTime(a, "9", cv);
        // An id with no config toasts a data-check failure.
        awaitToast("数据校验失败");
        new ConUserPresenter().conUser(a, "1001", v(ConUserPresenter.ConUserView.class));
        assertTrue(w("userBean").matches(".*\"education_name\":\"本科\".*\"love_age\":\"24-30\".*"));
        new HistoryPresenter().getHistoryList(a, 1, v(HistoryPresenter.HistoryView.class));
        assertTrue(w("historyList").matches(".*完善个人资料.*完成实名认证.*发布第一条动态.*"));
        new HistoryPresenter().getHistoryList(a, 2, v(HistoryPresenter.HistoryView.class));
        assertEquals("[[]]", w("historyList"));
        RecommendPresenter r = new RecommendPresenter();
        RecommendPresenter.RecommendView rv = v(RecommendPresenter.RecommendView.class);
        r.getRecommend(a, 1, rv);
        assertEquals("1009,1011", ids(w("recommendList")));
        r.getRecommend(a, 2, rv);
        assertEquals("[[]]", w("recommendList"));
        r.respond(a, "1", "1", rv);
        w("success");
        r.respond(a, "1", "2", rv);
        done();
        // Responding with "2" does not reach the view's success method.
        assertFalse(got.containsKey("success"));
        r.getRecommend(a, 1, rv);
        // After the two responses, 1009 is no longer in the recommendations.
        assertEquals("1011", ids(w("recommendList")));
    }
}
