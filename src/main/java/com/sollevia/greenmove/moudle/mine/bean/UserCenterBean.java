/*
 * Holds the user centre reply as nested holders: ObjectBean gathers the profile (UserInfoBean),
 * the wallet (WalletBean), collected stations, memberships and a vehicle number. Readers walk down
 * from getObject() and must check each level for null, since the classes only store what they are
 * given. Only the membership classes are Serializable, so of these parts only memberships can go
 * into an Intent as extras as they are; the others would need converting first.
 */
package com.sollevia.greenmove.moudle.mine.bean;

import com.sollevia.greenmove.http.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * Reply of the user centre; object and each of its parts can be null.
 */
public class UserCenterBean extends BaseBean {
    /**
     * Null when the reply has no body; every getter chain below starts here.
     */
    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    /**
     * Plain container whose getters return the stored lists themselves, so a caller that changes a
     * returned list changes this bean's data too.
     */
    public static class ObjectBean {
        /**
         * Either list may be null rather than empty, so loop or count only after a null check.
         */
        private List<UserChargeStationBean> userChargeStation;
        private UserInfoBean userInfo;
        private List<UserMembersBean> userMembers;
        /**
         * A single string, not a list, so only one vehicle number travels with this reply.
         */
        private String vehicleNo;
        /**
         * Checked for null on its own, apart from userInfo: a reply may carry one without the
         * other.
         */
        private WalletBean wallet;

        public List<UserChargeStationBean> getUserChargeStation() {
            return userChargeStation;
        }

        public void setUserChargeStation(List<UserChargeStationBean> userChargeStation) {
            this.userChargeStation = userChargeStation;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public List<UserMembersBean> getUserMembers() {
            return userMembers;
        }

        public void setUserMembers(List<UserMembersBean> userMembers) {
            this.userMembers = userMembers;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public WalletBean getWallet() {
            return wallet;
        }

        public void setWallet(WalletBean wallet) {
            this.wallet = wallet;
        }

        /**
         * userType 1 is a foreman. payType 0 both balances, 1 shared only, 2 personal only.
         */
        public static class UserInfoBean {
            /**
             * Preview address of the avatar as a string; loading it and any fallback image are
             * left to the caller.
             */
            private String headPreviewUrl;
            private String nickName;
            /**
             * Stays 0 when never set, and 0 is the "both balances" case, so an absent value
             * behaves like the widest choice rather than an error.
             */
            private int payType;
            private String phone;
            /**
             * The int default 0 is not the foreman value 1, so an unset type reads as an ordinary
             * user.
             */
            private int userType;

            public String getHeadPreviewUrl() {
                return headPreviewUrl;
            }

            public void setHeadPreviewUrl(String headPreviewUrl) {
                this.headPreviewUrl = headPreviewUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }
        }

        /**
         * A collected station. latitude and longitude may be null; distance is filled in by
         * the caller.
         */
        public static class UserChargeStationBean {
            /**
             * Stays null until the caller computes and stores a text for it, so code that binds it
             * must allow null.
             */
            private String distance;
            /**
             * Total and free counts are separate ints for each pile speed; for example, fast 4
             * with free 1 means three fast piles are in use.
             */
            private int fastChargePileCount;
            private int freeFastChargePileCount;
            private int freeSlowChargePileCount;
            /**
             * Boxed Double so that a missing coordinate stays null; assigning it to a double or
             * doing arithmetic with it unboxes it and throws NullPointerException on null.
             */
            private Double latitude;
            private Double longitude;
            private String operateTime;
            private String pic;
            private int slowChargePileCount;
            private String stationAddress;
            private String stationId;
            private String stationName;

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public int getFastChargePileCount() {
                return fastChargePileCount;
            }

            public void setFastChargePileCount(int fastChargePileCount) {
                this.fastChargePileCount = fastChargePileCount;
            }

            public int getFreeFastChargePileCount() {
                return freeFastChargePileCount;
            }

            public void setFreeFastChargePileCount(int freeFastChargePileCount) {
                this.freeFastChargePileCount = freeFastChargePileCount;
            }

            public int getFreeSlowChargePileCount() {
                return freeSlowChargePileCount;
            }

            public void setFreeSlowChargePileCount(int freeSlowChargePileCount) {
                this.freeSlowChargePileCount = freeSlowChargePileCount;
            }

            public Double getLatitude() {
                return latitude;
            }

            public void setLatitude(Double latitude) {
                this.latitude = latitude;
            }

            public Double getLongitude() {
                return longitude;
            }

            public void setLongitude(Double longitude) {
                this.longitude = longitude;
            }

            public String getOperateTime() {
                return operateTime;
            }

            public void setOperateTime(String operateTime) {
                this.operateTime = operateTime;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public int getSlowChargePileCount() {
                return slowChargePileCount;
            }

            public void setSlowChargePileCount(int slowChargePileCount) {
                this.slowChargePileCount = slowChargePileCount;
            }

            public String getStationAddress() {
                return stationAddress;
            }

            public void setStationAddress(String stationAddress) {
                this.stationAddress = stationAddress;
            }

            public String getStationId() {
                return stationId;
            }

            public void setStationId(String stationId) {
                this.stationId = stationId;
            }

            public String getStationName() {
                return stationName;
            }

            public void setStationName(String stationName) {
                this.stationName = stationName;
            }
        }

        /**
         * A membership. It travels in an Intent, so it and its rights are Serializable.
         */
        public static class UserMembersBean implements Serializable {
            /**
             * Expiry as received text; no date parsing happens here.
             */
            private String expireTime;
            /**
             * Serializing this field works only if the list object given to setMemberRights is
             * itself serializable, as java.util.ArrayList is; its elements are MemberRightsBean,
             * also Serializable.
             */
            private List<MemberRightsBean> memberRights;
            /**
             * Neither membership class declares serialVersionUID, so Java derives one from the
             * class shape, and changing the fields changes it.
             */
            private String memberName;

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public List<MemberRightsBean> getMemberRights() {
                return memberRights;
            }

            public void setMemberRights(List<MemberRightsBean> memberRights) {
                this.memberRights = memberRights;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            /**
             * Serializable so that a UserMembersBean carrying these rights can be written into an
             * Intent without a NotSerializableException.
             */
            public static class MemberRightsBean implements Serializable {
                private String rightsName;

                public String getRightsName() {
                    return rightsName;
                }

                public void setRightsName(String rightsName) {
                    this.rightsName = rightsName;
                }
            }
        }

        /**
         * Two separate balances kept as strings; nothing here ties foremanBalance to userType or
         * payType, so the caller decides which one to show.
         */
        public static class WalletBean {
            private String balance;
            private String foremanBalance;

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getForemanBalance() {
                return foremanBalance;
            }

            public void setForemanBalance(String foremanBalance) {
                this.foremanBalance = foremanBalance;
            }
        }
    }
}
