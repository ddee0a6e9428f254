/*
 * Exercises the user-profile presenters and checks the results that come back and the toasts that
 * are shown, covering list lookups, finding a user, verification and profile writes, form bodies
 * sent, notification settings and image upload. Most tests call a write and then read the data
 * back, so a change is only accepted once a later read shows it. Rejected input is checked by its
 * exact toast text. The last test sets the API host to a closed local port so the failure paths
 * run.
 */
package com.ixvera.christianity.ui.presenter;

import static org.junit.Assert.*;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ixvera.backend.Backend;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PresenterUserTest extends PresenterBase {
    @Test
    public void j63_accessTokenOverHttps() {
        // The HTTPS server is stopped in the finally block, so port 443 is freed even when the
        // assertion fails and later tests can bind it again.
        Backend https = Backend.startHttps(443);
        try {
            new AccessPresenter().getAuth(a, v(AccessPresenter.AccessView.class));
            // The access value must be a one-element JSON array whose string is "24." followed by
            // exactly 32 word characters.
            assertTrue(w("getAccess").matches("\\[\"24\\.\\w{32}\"]"));
        } finally {
            https.stop();
        }
    }

    @Test
    public void j64_j71_j103_j105_j120_j123_j125_j127_lists() {
        new AddressPresenter().getAddressData(a, 1, v(AddressPresenter.AddressView.class));
        String s = w("getAddress");
        // The 1 passed to getAddressData comes back as the first element, ahead of the nested
        // address list.
        assertTrue(s.startsWith("[1,[") && s.contains("海淀区") && s.contains("南山区"));
        new ClosePresenter().closeReason(a, v(ClosePresenter.CloseView.class));
        assertTrue(w("reasonList").matches(".*暂时不想被打扰.*资料填写有误.*"));
        new LabelPresenter().getLabel(a, v(LabelPresenter.LabelView.class));
        assertTrue(w("getLabel").matches(".*爱读经.*安静内向.*"));
        new LockPresenter().getLockUser(a, v(LockPresenter.LockView.class));
        assertEquals("[[\"1022\"]]", w("getList"));
        new ReasonPresenter().getReason(a, v(ReasonPresenter.ReasonView.class));
        assertTrue(w("reasonList").matches(".*已找到另一半.*担心隐私泄露.*"));
        new ReportPresenter().getReportType(a, "2", v(ReportPresenter.ReportView.class));
        assertTrue(w("reportList").matches(".*色情低俗.*广告推销.*"));
        RulePresenter.RuleView rv = v(RulePresenter.RuleView.class);
        // Both rule requests go to the same view, but only the privacy-policy text of rule 2 is
        // asserted, and after done() no ruleData entry may remain in got.
        new RulePresenter().getRule(a, 9, rv);
        new RulePresenter().getRule(a, 2, rv);
        assertTrue(w("ruleData").contains("隐私政策"));
        done();
        assertFalse(got.containsKey("ruleData"));
        new SelectListPresenter().getDropDownList(a, 15, v(SelectListPresenter.DropDownView.class));
        // The dropdown type 15 is echoed first, followed by the education levels from 高中及以下 up to
        // 博士.
        assertTrue(w("getList").matches("\\[15,\\[.*高中及以下.*博士.*"));
    }

    @Test
    public void j70_userIdByNameAndIdCard() {
        CheckUserPresenter.CheckUserView cv = v(CheckUserPresenter.CheckUserView.class);
        new CheckUserPresenter().getUserId(a, "王恩典", "110101199001011234", cv);
        assertEquals("[\"1001\"]", w("getUserId"));
        // The name is the same as above and only the last four ID digits differ, so this lookup
        // must fail with the not-found toast and not return a second user.
        new CheckUserPresenter().getUserId(a, "王恩典", "110101199001019999", cv);
        awaitToast("未找到该用户");
    }

    @Test
    public void j69_j81_j97_j98_j119_verificationsReadBack() {
        signIn("token-1002", 0, "0");
        InfoPresenter.InfoView iv = v(InfoPresenter.InfoView.class);
        new InfoPresenter().getInfo(a, iv);
        // Before any verification the certification status reads -1, and the read-back at the end
        // expects 1.
        assertTrue(w("getInfo").contains("\"cert_auth_status\":-1"));
        EduPresenter.EduView ev = v(EduPresenter.EduView.class);
        new EduPresenter().authenticEdu(a, "4", "清华大学", "130", ev);
        w("success");
        new EduPresenter().editAuthenticEdu(a, "5", "复旦大学", "130", ev);
        w("success");
        HousePresenter.HouseView hv = v(HousePresenter.HouseView.class);
        // An empty house description is refused with a toast naming the missing info_house
        // parameter.
        new HousePresenter().authenticHouse(a, "", hv);
        awaitToast("缺少参数info_house");
        new HousePresenter().authenticHouse(a, "上海住房", hv);
        w("success");
        new HousePresenter().editAuthenticHouse(a, "广州住房", hv);
        w("success");
        CarPresenter.CarView cv = v(CarPresenter.CarView.class);
        new CarPresenter().authenticCar(a, "比亚迪", "131", cv);
        w("success");
        new CarPresenter().editAuthenticCar(a, "红旗", "131", cv);
        w("success");
        RealPresenter.RealView rv = v(RealPresenter.RealView.class);
        // A 10-digit ID number fails the format check, while the 18-character number ending in X
        // is accepted.
        new RealPresenter().realName(a, "李四", "1101011990", rv);
        awaitToast("身份证号码格式不正确");
        new RealPresenter().realName(a, "李四", "11010119900101123X", rv);
        w("success");
        new InfoPresenter().getInfo(a, iv);
        String s = w("getInfo");
        // Each edit must replace the first submission: 复旦大学 replaces 清华大学, and the level sent as
        // "5" reads back as 博士. The car status stays 0 while the certification status becomes 1.
        for (String t : new String[]{"复旦大学", "博士", "广州住房", "红旗", "\"car_auth_status\":0", "\"cert_auth_status\":1"}) {
            assertTrue(t, s.contains(t));
        }
    }

    @Test
    public void j80_j99_j110_profileWrites() {
        EditAvatarPresenter.EditAvatarView av = v(EditAvatarPresenter.EditAvatarView.class);
        new EditAvatarPresenter().editAvatar(a, "", av);
        awaitToast("缺少参数head_img");
        new EditAvatarPresenter().editAvatar(a, "130", av);
        w("success");
        IntroPresenter.IntroView iv = v(IntroPresenter.IntroView.class);
        new IntroPresenter().editIntro(a, "", iv);
        awaitToast("缺少参数introduce");
        new IntroPresenter().editIntro(a, "新介绍", iv);
        w("success");
        ModifyPhonePresenter.ModifyView mv = v(ModifyPhonePresenter.ModifyView.class);
        // "12345" fails the phone-number format check before any binding is attempted.
        new ModifyPhonePresenter().modifyPhone(a, "1001", "12345", "1", "1", mv);
        awaitToast("手机号格式不正确");
        new ModifyPhonePresenter().modifyPhone(a, "1001", "13900001234", "1", "1", mv);
        String s = w("getUserInfo");
        // The returned user info must show the new mobile number, and the avatar set from "130"
        // above must come back as an http URL.
        assertTrue(s.contains("\"mobile\":\"13900001234\"") && s.contains("\"head_img\":\"http"));
        // The number user 1001 has just taken is refused for user 1002 with the already-bound
        // toast.
        new ModifyPhonePresenter().modifyPhone(a, "1002", "13900001234", "1", "1", mv);
        awaitToast("该手机号已被绑定");
    }

    @Test
    public void j72_j100_j124_sentParams() throws Exception {
        spy();
        new JPushPresenter().bindJPush(a, "rid-7", v(JPushPresenter.JPushView.class));
        done();
        assertEquals("register_id=rid-7", body());
        ReportPresenter.ReportView rv = v(ReportPresenter.ReportView.class);
        new ReportPresenter().report(a, "2", "", "1", "", "", "3", rv);
        w("reportSuccess");
        // Empty arguments are left out of the body, so ("2", "", "1", "", "", "3") sends only
        // type, report_type and circle_id.
        assertEquals("type=2&report_type=1&circle_id=3", body());
        new ReportPresenter().report(a, "1", "1003", "2", "spam", "130", null, rv);
        w("reportSuccess");
        // A null circle id is left out as well. The fields appear in the order type, report_type,
        // user_id, remark, image.
        assertEquals("type=1&report_type=2&user_id=1003&remark=spam&image=130", body());
        new ClosePresenter().closeData(a, "2", "x", v(ClosePresenter.CloseView.class));
        w("closeSuccess");
    }

    @Test
    public void j129_j130_settingsReadBack() {
        TidPresenter.TidView tv = v(TidPresenter.TidView.class);
        new TidPresenter().getSetting(a, tv);
        // The defaults read back as news, notice and shock on (1) and voice off (0).
        assertEquals("[{\"is_news_info\":1,\"is_notice_info\":1,\"is_shock_info\":1,\"is_voice_info\":0}]", w("tidData"));
        new TidPresenter().setSetting(a, 0, 1, 1, 0, tv);
        done();
        new TidPresenter().getSetting(a, tv);
        // Sending (0, 1, 1, 0) reads back as news 0, notice 1, shock 0, voice 1. This pins that
        // the third argument sets voice and the fourth sets shock.
        assertEquals("[{\"is_news_info\":0,\"is_notice_info\":1,\"is_shock_info\":0,\"is_voice_info\":1}]", w("tidData"));
    }

    @Test
    public void upload_twoFilesServedBack() throws Exception {
        File f = File.createTempFile("img", ".png"), g = File.createTempFile("img", ".jpg");
        f.deleteOnExit();
        g.deleteOnExit();
        Files.write(f.toPath(), "one".getBytes());
        Files.write(g.toPath(), "two".getBytes());
        // Both paths go under the single key "file[]", and the list order decides the order of the
        // returned URLs.
        new UpLoadImgPresenter().upLoadImg(a, Map.of("file[]", List.of(f.getPath(), g.getPath())), "images",
                v(UpLoadImgPresenter.UpLoadImgView.class));
        JSONArray l = JSON.parseArray(w("getImgList")).getJSONArray(0);
        assertEquals(2, l.size());
        for (int i = 0; i < 2; i++) {
            // Each returned URL is fetched and must serve the bytes of the matching file, "one"
            // first and "two" second.
            assertEquals(i == 0 ? "one" : "two", new String(new URL(l.getJSONObject(i).getString("url")).openStream().readAllBytes()));
        }
    }

    @Test
    public void onFail_toastsOnClosedPort() {
        // Nothing listens on port 1 of the loopback address, so every request below fails to
        // connect.
        System.setProperty("api.host", "http://127.0.0.1:1");
        new CarPresenter().authenticCar(a, "x", "1", v(CarPresenter.CarView.class));
        new CarPresenter().editAuthenticCar(a, "x", "1", v(CarPresenter.CarView.class));
        new ConfigPresenter().checkTime(a, "1", v(ConfigPresenter.ConfigView.class));
        new EditAvatarPresenter().editAvatar(a, "1", v(EditAvatarPresenter.EditAvatarView.class));
        new EduPresenter().authenticEdu(a, "1", "x", "1", v(EduPresenter.EduView.class));
        new EduPresenter().editAuthenticEdu(a, "1", "x", "1", v(EduPresenter.EduView.class));
        new HeartMatchPresenter().deleteSoul(a, "1", v(HeartMatchPresenter.HeartMatchView.class));
        new HelpPresenter().addHelp(a, "x", "1", v(HelpPresenter.HelpView.class));
        new HelpPresenter().addHelpWithPic(a, "x", "1", "1", v(HelpPresenter.HelpView.class));
        new HousePresenter().authenticHouse(a, "x", v(HousePresenter.HouseView.class));
        new HousePresenter().editAuthenticHouse(a, "x", v(HousePresenter.HouseView.class));
        new IntroPresenter().editIntro(a, "x", v(IntroPresenter.IntroView.class));
        new ModifyPhonePresenter().modifyPhone(a, "1001", "1", "1", "1", v(ModifyPhonePresenter.ModifyView.class));
        new OffLinePresenter().exitOffline(a, "1", v(OffLinePresenter.OffLineView.class));
        new OrderPresenter().makeOrder(a, "1", "1", v(OrderPresenter.OrderView.class));
        new RealPresenter().realName(a, "x", "1", v(RealPresenter.RealView.class));
        new RecommendPresenter().respond(a, "1", "1", v(RecommendPresenter.RecommendView.class));
        new SendCirclePresenter().sendCircle(a, "x", "", v(SendCirclePresenter.SendCircleView.class));
        new UpLoadImgPresenter().upLoadImg(a, Map.of(), "images", v(UpLoadImgPresenter.UpLoadImgView.class));
        new MyVoicePresenter().deleteVoice(a, "1", v(MyVoicePresenter.MyVoiceView.class));
        // An upload with no files reports a single null to its view instead of an image list.
        assertEquals("[null]", w("getImgList"));
        done();
        // The 20 calls above must produce exactly 18 toasts in total.
        assertEquals(18, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("删除失败"));
        // The last toast either names the unreachable host and port or is the delete-failure text.
        assertTrue(toast().contains("127.0.0.1:1") || toast().equals("删除失败"));
    }
}
