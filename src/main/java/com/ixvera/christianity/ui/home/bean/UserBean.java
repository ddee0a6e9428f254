/*
 * Groups two nested parts of a user record: an AuthListBean held under auth_list and a
 * LoveStandardBean held under love_standard. LoveStandardBean keeps the partner standard as five
 * strings, namely age, height, education id, education name and a free description, so values such
 * as age or height arrive as text and nothing here parses or checks them.
 */
package com.ixvera.christianity.ui.home.bean;

public class UserBean {
    private AuthListBean auth_list;
    private LoveStandardBean love_standard;

    public AuthListBean getAuth_list() { return auth_list; }
    public void setAuth_list(AuthListBean auth_list) { this.auth_list = auth_list; }
    public LoveStandardBean getLove_standard() { return love_standard; }
    public void setLove_standard(LoveStandardBean love_standard) { this.love_standard = love_standard; }

    /**
     * Static nested, so it can be created without a UserBean instance; any field not set stays
     * null.
     */
    public static class LoveStandardBean {
        private String love_age;
        private String love_height;
        /**
         * The education id and its display name are separate fields, so changing one does not
         * update the other.
         */
        private String love_education_id;
        private String love_education_name;
        private String love_describe;

        public String getLove_age() { return love_age; }
        public void setLove_age(String love_age) { this.love_age = love_age; }
        public String getLove_height() { return love_height; }
        public void setLove_height(String love_height) { this.love_height = love_height; }
        public String getLove_education_id() { return love_education_id; }
        public void setLove_education_id(String love_education_id) { this.love_education_id = love_education_id; }
        public String getLove_education_name() { return love_education_name; }
        public void setLove_education_name(String love_education_name) { this.love_education_name = love_education_name; }
        public String getLove_describe() { return love_describe; }
        public void setLove_describe(String love_describe) { this.love_describe = love_describe; }
    }
}
