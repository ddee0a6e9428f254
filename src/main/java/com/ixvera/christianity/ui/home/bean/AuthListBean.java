/*
 * Serializable holder for five verification sections, each a nested static class with an int
 * status plus its own details; the video section nests one more level for its url and id. Every
 * nested type is Serializable too, because Java serialization of the whole object fails on any
 * field that is not.
 */
package com.ixvera.christianity.ui.home.bean;

import java.io.Serializable;

/** Verification states (0 pending, 1 verified, 2 rejected, other not submitted); passed to the verification screens as extras. */
public class AuthListBean implements Serializable {
    /**
     * Each section reference is null until set, so callers must check the section before reading
     * its status.
     */
    private CertAuthArrBean cert_auth_arr;
    private VideoAuthArrBean video_auth_arr;
    private EducationAuthArrBean education_auth_arr;
    private HouseAuthArrBean house_auth_arr;
    private CarAuthArrBean car_auth_arr;

    public CertAuthArrBean getCert_auth_arr() { return cert_auth_arr; }
    public void setCert_auth_arr(CertAuthArrBean cert_auth_arr) { this.cert_auth_arr = cert_auth_arr; }
    public VideoAuthArrBean getVideo_auth_arr() { return video_auth_arr; }
    public void setVideo_auth_arr(VideoAuthArrBean video_auth_arr) { this.video_auth_arr = video_auth_arr; }
    public EducationAuthArrBean getEducation_auth_arr() { return education_auth_arr; }
    public void setEducation_auth_arr(EducationAuthArrBean education_auth_arr) { this.education_auth_arr = education_auth_arr; }
    public HouseAuthArrBean getHouse_auth_arr() { return house_auth_arr; }
    public void setHouse_auth_arr(HouseAuthArrBean house_auth_arr) { this.house_auth_arr = house_auth_arr; }
    public CarAuthArrBean getCar_auth_arr() { return car_auth_arr; }
    public void setCar_auth_arr(CarAuthArrBean car_auth_arr) { this.car_auth_arr = car_auth_arr; }

    /**
     * CertAuthArrBean carries only its status.
     */
    public static class CertAuthArrBean implements Serializable {
        /**
         * Int status defaults to 0 when never set, and 0 reads as pending in the status scheme,
         * not as absent.
         */
        private int cert_auth_status;

        public int getCert_auth_status() { return cert_auth_status; }
        public void setCert_auth_status(int cert_auth_status) { this.cert_auth_status = cert_auth_status; }
    }

    /**
     * Video section: a status plus a nested info object that can still be null when the status is
     * set.
     */
    public static class VideoAuthArrBean implements Serializable {
        private int video_auth_status;
        /**
         * Its type must stay Serializable, since the whole object is serialized through this
         * field.
         */
        private VideoAuthInfoBean video_auth_info;

        public int getVideo_auth_status() { return video_auth_status; }
        public void setVideo_auth_status(int video_auth_status) { this.video_auth_status = video_auth_status; }
        public VideoAuthInfoBean getVideo_auth_info() { return video_auth_info; }
        public void setVideo_auth_info(VideoAuthInfoBean video_auth_info) { this.video_auth_info = video_auth_info; }
    }

    public static class VideoAuthInfoBean implements Serializable {
        /**
         * Strings, so either may be null; read them only after checking that the info object is
         * non-null.
         */
        private String video_url;
        private String video_id;

        public String getVideo_url() { return video_url; }
        public void setVideo_url(String video_url) { this.video_url = video_url; }
        public String getVideo_id() { return video_id; }
        public void setVideo_id(String video_id) { this.video_id = video_id; }
    }

    /**
     * Education section: status, education id and name, school, and two image strings, image and
     * image_url.
     */
    public static class EducationAuthArrBean implements Serializable {
        private int education_auth_status;
        private String education_id;
        private String education_name;
        private String graduation_school;
        private String image;
        private String image_url;

        public int getEducation_auth_status() { return education_auth_status; }
        public void setEducation_auth_status(int education_auth_status) { this.education_auth_status = education_auth_status; }
        public String getEducation_id() { return education_id; }
        public void setEducation_id(String education_id) { this.education_id = education_id; }
        public String getEducation_name() { return education_name; }
        public void setEducation_name(String education_name) { this.education_name = education_name; }
        public String getGraduation_school() { return graduation_school; }
        public void setGraduation_school(String graduation_school) { this.graduation_school = graduation_school; }
        public String getImage() { return image; }
        public void setImage(String image) { this.image = image; }
        public String getImage_url() { return image_url; }
        public void setImage_url(String image_url) { this.image_url = image_url; }
    }

    /**
     * House section: a status plus one free-form info_house string.
     */
    public static class HouseAuthArrBean implements Serializable {
        private int house_auth_status;
        private String info_house;

        public int getHouse_auth_status() { return house_auth_status; }
        public void setHouse_auth_status(int house_auth_status) { this.house_auth_status = house_auth_status; }
        public String getInfo_house() { return info_house; }
        public void setInfo_house(String info_house) { this.info_house = info_house; }
    }

    /**
     * Car section: status, brand, and the same image and image_url pair as the education section.
     */
    public static class CarAuthArrBean implements Serializable {
        /**
         * Like every status here, 0 when unset, so an unset car status looks pending.
         */
        private int car_auth_status;
        private String brand;
        private String image;
        private String image_url;

        public int getCar_auth_status() { return car_auth_status; }
        public void setCar_auth_status(int car_auth_status) { this.car_auth_status = car_auth_status; }
        public String getBrand() { return brand; }
        public void setBrand(String brand) { this.brand = brand; }
        public String getImage() { return image; }
        public void setImage(String image) { this.image = image; }
        public String getImage_url() { return image_url; }
        public void setImage_url(String image_url) { this.image_url = image_url; }
    }
}
