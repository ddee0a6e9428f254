/*
 * Holds the server endpoint paths used by the app's requests, each a string constant beginning
 * with /api/v1/. Constants are grouped by feature, and several groups share one declaration with
 * names separated by commas. In those groups a trailing // note belongs to the name just before
 * its comma, and adding a name at the end of a group means moving the closing semicolon. The class
 * inherits whatever BaseRequestApi declares; a constant here with the same name as an inherited
 * one would hide it when read through MainRequestApi.
 */
package com.ixvera.christianity;

import com.ixvera.demo.base.app.BaseRequestApi;

/**
 * These are static final Strings set from literals, which makes them compile-time constants that
 * javac copies into every class reading them. After changing a value, recompile those callers too,
 * or they keep using the old path.
 */
public class MainRequestApi extends BaseRequestApi {
    /**
     * 用户端接口地址
     */
    public static final String URL_USERINFO = "/api/v1/631733a860be4", // 获取用户信息
            URL_REPORT_TYPE = "/api/v1/635f2f8ba15ea",//举报类型列表接口地址
            URL_REPORT = "/api/v1/635f461678ccf",//举报用户信息
            URL_ITEM_INFO = "/api/v1/63174b045f29d",//专业信息
            URL_SAVE_BASIC = "/api/v1/6318067cc099c",
            URL_SAVE_STAND = "/api/v1/6318095f21dde",
            URL_SAVE_DETAIL = "/api/v1/63180a2f23ef7",
            URL_SAVE_QUALITY = "/api/v1/6318086223911",
            URL_SAVE_LABEL = "/api/v1/63180b14329dd",
            URL_SAVE_ALBUM = "/api/v1/631809d318b41",
            URL_EDIT_INTRO = "/api/v1/6318092739e54",
            URL_EDIT_AVATAR = "/api/v1/631804b5435c8",
            URL_EDIT_AUTHENTIC_VIDEO = "/api/v1/63180eaf03316",
            URL_EDIT_AUTHENTIC_EDU = "/api/v1/63180f288b3cb",
            URL_EDIT_AUTHENTIC_HOUSE = "/api/v1/63180f652b143",
            URL_EDIT_AUTHENTIC_CAR = "/api/v1/63180fae4cc1b",
            URL_BLACKLIST = "/api/v1/635fccb8ab175",//拉黑用户列表
            URL_BLACKLIST_DELETE = "/api/v1/635fcee89f95a",//移除拉黑用户列表
            URL_ADD_BLOCK = "/api/v1/635fcc80b0ad5",//添加拉黑用户
            URL_CLOSE_REASON = "/api/v1/636ef32af31a1",//注销原因列表
            URL_CLOSE_DATA = "/api/v1/636ef35739927",//是否展示删除数据
            URL_GET_SETTING = "/api/v1/636f12f280ec5",//获取用户配置
            URL_SET_SETTING = "/api/v1/636f112ad0a10",//设置用户配置
            URL_ADD_USERINFO = "/api/v1/6313381fb75a6";//新增用户信息

    /**
     * 图圈升级
     */
    public static final String URL_CIRCLE = "/api/v1/631887dce0975",//用户发布圈子
            URL_CONTENT = "/api/v1/63187a3d3df9a",//用户圈子
            URL_DELETE_CONTENT = "/api/v1/63849fab5bd09",//删除图圈
            URL_USER_DETAIL = "/api/v1/6318663eeef9e",//用户详情
            URL_SEND_CIRCLE = "/api/v1/6318795edd065",//上传圈子
            URL_LIKE = "/api/v1/631879fdc862c",//点赞
            URL_COMMENT_LIKE = "/api/v1/6347d712b811b";//评论点赞

    /**
     * 语音模块
     */
    public static final String URL_UPLOAD_VOICE = "/api/v1/633fbe08c15e0",
            URL_VOICE_LIKE_DO = "/api/v1/633fbecd27d04",//语音点赞
            URL_VOICE_LIST = "/api/v1/633fbd1ceb54f",//语音列表
            URL_MY_VOICE = "/api/v1/633fbe5e50a73",//我的语音
            URL_VOICE_PLAY = "/api/v1/633fc0ba455a9",//语音播放
            URL_VOICE_FO_LIKE = "/api/v1/633fc06d8d1cd",//语音查询点赞
            URL_DELETE_VOICE = "/api/v1/638164ae49cf9";//语音删除

    /**
     * 心动匹配
     */
    public static final String URL_HEART_MATCHING = "/api/v1/633ff4c999773",//开始匹配
            URL_HEART_MATCH_LIST = "/api/v1/633ff84becd8f",//心动列表
            URL_HEART_MATCH_CHAT = "/api/v1/633ffba138442",//开启聊天
            URL_HEART_MATCH_DELETE = "/api/v1/633ffc1d758e3",//移除心动数据
            URL_HEART_MATCH = "/api/v1/633ffa58c6398";//发起匹配

    /**
     * 首页
     */
    public static final String URL_HOME = "/api/v1/63185923d5b5d",//首页
            URL_FOLLOW = "/api/v1/63185ba150345",//关注
            URL_SEARCH = "/api/v1/631858c78767b",//搜索
            URL_FOLLOW_LIST = "/api/v1/63185ac92897c"; //关注列表

    /**
     * 图片上传接口地址
     */
    public static final String UPLOADIMAGE = "/api/v1/6315caafe79d7";

    /**
     * Declared on its own rather than in a comma group, so it can be moved, renamed or removed
     * without touching any other constant's declaration.
     */
    public static final String DROPDOWN = "/api/v1/631567c51111f";

    /**
     * Like every path here, it differs from the others only in the segment after /api/v1/, so two
     * constants must never share that segment unless they really name the same endpoint.
     */
    public static final String ADDRESS = "/api/v1/63156805c7325";

    /**
     * 删除账户原因地址
     */
    public static final String RUL_DESTRUCTION_REASON = "/api/v1/61e53ff1f2406";
    /**
     * 删除账户地址
     */
    public static final String RUL_DESTRUCTION = "/api/v1/6319955bcafa0";

    /**
     * 获取活动详情地址
     */
    public static final String URL_ACTIVITY = "/api/v1/63195d44807a3";


    /**
     * 帮助的历史记录接口地址
     */
    public static final String URL_HELP_RECORD = "/api/v1/5cb97ad30ea88";

    /**
     * 开通内容地址
     */
    public static final String URL_VIP_LIST = "/api/v1/6348040beca72";

    /**
     * 开通会员地址
     */
    public static final String URL_GET_VIP = "/api/v1/635e93d621f7f";

    /**
     * 获取会员订单地址
     */
    public static final String URL_VIP_ORDER = "/api/v1/635fd3050f633";

    /**
     * 禁止用户地址
     */
    public static final String URL_LOCk_USER = "/api/v1/6364f0f894b74";



    /**
     * 实名信息地址
     */
    public static final String URL_REAL_NAME = "/api/v1/63258d4a33961";
    /**
     * 接龙记录地址
     */
    public static final String URL_CONNECTION_RECORD = "/api/v1/6347e2b95a136";
    /**
     * 在线者地址
     */
    public static final String URL_ONLINE_USER = "/api/v1/6347f0e01ce12";
    /**
     * 接龙者地址
     */
    public static final String URL_CONNECTION_MATCH = "/api/v1/6347da06d6e1a";

    /**
     * 获取申请参与活动的地址
     */
    public static final String URL_JOIN_ACTIVITY = "/api/v1/63195d7db5e0b";

    /**
     * 退出活动的地址
     */
    public static final String URL_EXIT_ACTIVITY = "/api/v1/634fb49058060";

    /**
     * 获取接龙规则地址
     */
    public static final String URL_SET_RULE = "/api/v1/63856770cf9d9";

    /**
     * 获取查询接龙结果
     */
    public static final String URL_CHECK = "/api/v1/639d55f351a03";


    /**
     * 系统设置类客服
     */
    public static final String URL_CUSTOMER = "/api/v1/63ad5fb16361b";

    /**
     * 关于我们
     */
    public static final String URL_ABOUT_US = "/api/v1/63199a0cd1c42";

    /**
     * 获取用户ID
     */
    public static final String URL_GET_USERID = "/api/v1/6364d566b8b9e";

    /**
     * 意见建议接口地址
     */
    public static final String URL_HELP = "/api/v1/6319976cc3d6f";

    /**
     * 注销账号接口地址
     */
    public static final String URL_CANCELLATION = "/api/v1/63199597d0d8d";

    /**
     * 主页展示的消息通知
     */
    public static final String URL_MESSAGE = "/api/v1/631965b9269ff";

    /**
     * 消息通知的详情接口
     */
    public static final String URL_MESSAGE_DETAIL = "/api/v1/618a3c1d7e4e6";

    /**
     * 用来获取系统消息的列表
     */
    public static final String URL_MESSAGE_LIST = "/api/v1/631964db2a3c3";

    /**
     * 获取未读消息数量
     */
    public static final String URL_MESSAGE_COUNT = "/api/v1/6393f5084f655";


    /**
     * 用来获取参与活动的云词地址
     */
    public static final String URL_ACTIVITY_USER = "/api/v1/631962dc29a68";
    /**
     * 获取标签地址
     */
    public static final String URL_LABEL = "/api/v1/6315683b65357";

    /**
     * 认证资质视频上传地址
     */
    public static final String URL_AUTHENTIC_VIDEO = "/api/v1/6315cb7a3d06e";
    /**
     * 认证学历上传地址
     */
    public static final String URL_AUTHENTIC_EDU = "/api/v1/6315cbdc8a3fc";

    /**
     * 认证房子上传地址
     */
    public static final String URL_AUTHENTIC_HOUSE = "/api/v1/6315cc1f521cb";

    /**
     * 认证车子上传地址
     */
    public static final String URL_AUTHENTIC_CAR = "/api/v1/6315cc7b0a57d";

    /**
     * 视频地址
     */
    public static final String URL_VIDEO = "/api/v1/6315d079f08bc";

    /**
     * 修改圈子接口地址
     */
    public static final String URL_EDIT_CIRCLE = "/api/v1/632d63e60e68b";

    /**
     * 圈子详情接口地址
     */
    public static final String URL_CIRCLE_DETAIL = "/api/v1/63188780027b6";

    /**
     * 删除圈子接口地址
     */
    public static final String URL_DELETE_CIRCLE = "/api/v1/632d664079c97";
    /**
     * 发布内容接口地址
     */
    public static final String URL_ADD_CONTENT = "/api/v1/63187a86d3ab7";
    /**
     * Standalone declarations start here again; each is independent of the groups above, and its
     * trailing note, where present, describes only that one constant.
     */
    public static final String URL_DEDICATION = "/api/v1/67162f196066d";
    public static final String URL_ALI_PAY = "/api/v1/635fd56f4f763";//阿里支付
    public static final String URL_WX_PAY = "/api/v1/635fd2f1c1cc3";//微信支付
    public static final String URL_BINDING_JPUSH = "/api/v1/6360e45de0662";//绑定极光推送
    public static final String URL_MODIFY_PHONE = "/api/v1/6364d85c7650d";//绑定新手机号


    /**
     * 删除视频
     */
    public static final String URL_DELETE_VIDEO="/api/v1/6422aeb698144";


    /**
     * 获取历史任务地址
     */
    public static final String URL_HISTORY_TASK="/api/v1/6380aaeaee2e4";

    /**
     * 查询是否存在相同的接龙规则地址
     */
    public static final String URL_CHECK_TIME="/api/v1/634a902e27bde";
    /**
     * 开始匹配时间
     */
    public static final String URL_START_MATCH="/api/v1/6347dabf4a94e";
    /**
     * 暂停匹配
     */
    public static final String URL_STOP_MATCH="/api/v1/6392fb27b5aca";

    /**
     * 结束匹配
     */
    public static final String URL_FINISH_MATCH="/api/v1/6347db3aca97b";

    /**
     * 取消匹配
     */
    public static final String URL_CANCEL_MATCH="/api/v1/6357c0035ab7f";

    /**
     * 匹配池
     */
    public static final String URL_MATCH_POOL="/api/v1/635751e17dc72";

    /**
     * 等待匹配
     */
    public static final String URL_WAITING_MATCH="/api/v1/6392f2aebf93d";

    /**
     * 匹配状态地址
     */
    public static final String URL_MATCH_STATE="/api/v1/6393fa06b993c";

    /**
     * 亲友设置地址
     */
    public static final String URL_FRIEND_CONFIG="/api/v1/6340e1b9e833c";

    /**
     * 推荐地址
     */
    public static final String URL_RECOMMEND="/api/v1/633fdf0f1182f";

    /**
     * 同意非关注地址
     */
    public static final String URL_RECOMMEND_RECOMMEND_RESPOND="/api/v1/633fe3627038a";
}
