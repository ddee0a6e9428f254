/*
 * Holds the VIP list reply that VipPresenter.getVipList unpacks. It has four parts: the plan list,
 * the activity VIP, the user's UserInfo and the description text. Each part is passed to its own
 * VipView method without a null check, so a part the reply lacks reaches the view as null.
 */
package com.ixvera.christianity.ui.mine.bean;

import com.ixvera.demo.base.bean.UserInfo;
import java.util.List;

public class VipBean {
    /**
     * Handed as-is to VipView.vipList, so the view must accept null or an empty list.
     */
    private List<VipRuleBean> rule;
    private VipInfoBean activity_vip;
    private UserInfo userinfo;
    /**
     * Passed unchanged to VipView.vipContent.
     */
    private String content;

    public List<VipRuleBean> getRule() { return rule; }
    public void setRule(List<VipRuleBean> rule) { this.rule = rule; }
    public VipInfoBean getActivity_vip() { return activity_vip; }
    public void setActivity_vip(VipInfoBean activity_vip) { this.activity_vip = activity_vip; }
    public UserInfo getUserinfo() { return userinfo; }
    public void setUserinfo(UserInfo userinfo) { this.userinfo = userinfo; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }

    /**
     * One plan. money is kept as a string, so any arithmetic or comparison needs parsing first;
     * for example, "30" and "100" compare in the wrong order as text.
     */
    public static class VipRuleBean {
        private String id;
        private String name;
        private String money;
        private String remarks;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getMoney() { return money; }
        public void setMoney(String money) { this.money = money; }
        public String getRemarks() { return remarks; }
        public void setRemarks(String remarks) { this.remarks = remarks; }
    }

    /**
     * The activity VIP that VipPresenter.getVip claims by its id. is_expire and is_receive are
     * strings, not booleans, so compare them as text.
     */
    public static class VipInfoBean {
        private String id;
        private String name;
        private String is_expire;
        private String is_receive;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getIs_expire() { return is_expire; }
        public void setIs_expire(String is_expire) { this.is_expire = is_expire; }
        public String getIs_receive() { return is_receive; }
        public void setIs_receive(String is_receive) { this.is_receive = is_receive; }
    }
}
