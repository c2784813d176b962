/*
 * Retrofit interface for the app's HTTP endpoints. Each method returns an RxJava Observable, so
 * nothing is sent until a caller subscribes, for example with an HttpObserver. Relative paths in
 * the annotations are joined to the base URL of the Retrofit instance. {name} placeholders are
 * filled from @Path arguments, so getUserCenter("42") requests api/users/center/42. @Query and
 * @QueryMap append query parameters, @Body sends a prepared RequestBody, and MultipartBody is used
 * for file uploads. The generic post and get take a full @Url and return a raw ResponseBody; get
 * also sends a token header. vehicleHandOver is overloaded: a MultipartBody goes to the upload
 * path and a RequestBody goes to the submit path.
 */
package com.sollevia.greenmove.http;

import com.sollevia.greenmove.entity.IntObject;
import com.sollevia.greenmove.entity.PayBean;
import com.sollevia.greenmove.entity.VersionBean;
import com.sollevia.greenmove.moudle.index.bean.BillsDetailBean;
import com.sollevia.greenmove.moudle.index.bean.BillsPollBean;
import com.sollevia.greenmove.moudle.index.bean.CurrPriceBean;
import com.sollevia.greenmove.moudle.index.bean.InvoiceDetailBean;
import com.sollevia.greenmove.moudle.index.bean.InvoiceListBean;
import com.sollevia.greenmove.moudle.index.bean.LocationListBean;
import com.sollevia.greenmove.moudle.index.bean.NoPayBillBean;
import com.sollevia.greenmove.moudle.index.bean.QiangInfoBean;
import com.sollevia.greenmove.moudle.index.bean.RechargeCenterBean;
import com.sollevia.greenmove.moudle.index.bean.StationInfoBean;
import com.sollevia.greenmove.moudle.login.model.LoginBean;
import com.sollevia.greenmove.moudle.login.model.SMSBean;
import com.sollevia.greenmove.moudle.mine.bean.BatteryHistoryBean;
import com.sollevia.greenmove.moudle.mine.bean.CarAllotRecordBean;
import com.sollevia.greenmove.moudle.mine.bean.GongDanListBean;
import com.sollevia.greenmove.moudle.mine.bean.GongDanSubListBean;
import com.sollevia.greenmove.moudle.mine.bean.GongdanCarListBean;
import com.sollevia.greenmove.moudle.mine.bean.GongdanDetailBean;
import com.sollevia.greenmove.moudle.mine.bean.JiaoJieBean;
import com.sollevia.greenmove.moudle.mine.bean.MemberTypeListBean;
import com.sollevia.greenmove.moudle.mine.bean.MessageListBean;
import com.sollevia.greenmove.moudle.mine.bean.MessageTypeBean;
import com.sollevia.greenmove.moudle.mine.bean.PersonListBean;
import com.sollevia.greenmove.moudle.mine.bean.PersonManagerListBean;
import com.sollevia.greenmove.moudle.mine.bean.RechargeConfigBean;
import com.sollevia.greenmove.moudle.mine.bean.RechargeRecordDetailBean;
import com.sollevia.greenmove.moudle.mine.bean.UserCenterBean;
import com.sollevia.greenmove.moudle.mine.bean.YueDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 请求接口
 */
public interface ApiService {
    // 服务器地址
    String BASE_MAIN_URL = "https://203.0.113.10";
    /**
     * Joins the host with port 8765 and a trailing slash; Retrofit needs a base URL that ends in
     * "/" so that relative paths such as api/sms/code/{phone} resolve under it.
     */
    String BASE_URL = BASE_MAIN_URL + ":8765/";
    /**
     * No method in this interface uses this or the privacy address; both are plain http, unlike
     * the https base.
     */
    String AGREEMENTS_URL = "http://www.app.example/xy.html";
    String PRIVACY_URL = "http://www.app.example/ys.html";

    /**
     * Sent in the "version" header of every generic post call. It has to stay a compile-time
     * constant because it is used inside an annotation value.
     */
    String VERSION = "1.0.0";

    //获取验证码
    @GET("api/sms/code/{phone}")
    Observable<SMSBean> getSecurityCode(@Path("phone") String phone);

    //登录
    @POST("auth/login/app")
    Observable<LoginBean> login(@Body RequestBody requestBody);

    //修改用户信息
    @POST("api/users/edit")
    Observable<BaseBean> personEdit(@Body RequestBody requestBody);

    //通用POST请求
    @Headers("version:" + VERSION)// 添加版本请求头
    @POST
    Observable<ResponseBody> post(@Url String url, @Body Object object);

    //通用GET请求
    @GET
    Observable<ResponseBody> get(@Header("token") String token, @Url String url, @QueryMap Map<String, String> map);

    //个人中心相关信息接口
    @GET("api/users/center/{userId}")
    Observable<UserCenterBean> getUserCenter(@Path("userId") String userId);

    //收藏
    @POST("api/userStation/save")
    Observable<BaseBean> collection(@Body RequestBody requestBody);

    //取消收藏
    @DELETE("api/userStation/delete/{userId}/{stationId}")
    Observable<BaseBean> unCollection(@Path("userId") String userId,@Path("stationId") String stationId);

    //头像上传
    @POST("api/users/header")
    Observable<BaseStrBean> upload(@Body MultipartBody prams);

    //充值配置
    @GET("api/users/recharge/config/{userId}/{chargeType}")
    Observable<RechargeConfigBean> rechargeConfig(@Path("userId") String userId, @Path("chargeType") int chargeType);

    //积分/余额充值
    @POST("api/pay/createOrder")
    Observable<PayBean> createOrder(@Body RequestBody requestBody);

    //会员充值
    @POST("api/pay/createDriverOrder")
    Observable<PayBean> createDriverOrder(@Body RequestBody requestBody);

    //站点分页列表
    @POST("api/station/point/page")
    Observable<LocationListBean> getPageList(@Body RequestBody requestBody);

    /**
     * 获取当前价格
     **/
    @GET("api/bill/getPriceList/{pileId}")
    Observable<CurrPriceBean> getPriceList(@Path("pileId") String pileId);

    /**
     * 获取用户车辆列表
     **/
    @GET("api/carInfo/getCarListByUserId/{userId}")
    Observable<GongdanCarListBean> getCarListByUserId(@Path("userId") String userId);

    //订单
    @GET("api/transOrder/getListByUserId")
    Observable<GongDanListBean> getListByUserId(@QueryMap Map<String, String> map);

    //绑定车辆
    @POST("api/carInfo/bindCar")
    Observable<BaseBean> bindCar(@Body RequestBody requestBody);

    //获取车辆列表
    @GET("api/carInfo/list/{userId}")
    Observable<GongdanCarListBean> getUserCar(@Path("userId") String userId);
    //查询车辆分配记录
    @GET("api/carInfo/getCarAllocateHistory")
    Observable<CarAllotRecordBean> getCarAllotRecord(@Query("carId") String carId,@Query("currentPage") int currentPage,@Query("pageSize") int pageSize);
    //查询账户明细
    @GET("api/balance/detail/page")
    Observable<YueDetailBean> getYueDetail(@QueryMap Map<String, String> map);

    //获取当前用户运单
    @GET("api/transOrder/getSubListByUserId")
    Observable<GongDanSubListBean> getSubListByUserId(@QueryMap Map<String, String> map);

    //获取订单下的车辆列表
    @GET("api/transOrder/getTransOrderCar/{transId}")
    Observable<GongdanCarListBean> getTransOrderCar(@Path("transId") String transId);

    //获取订单详情
    @GET("api/transOrder/getDetailBySubId/{subId}")
    Observable<GongdanDetailBean> getDetailBySubId(@Path("subId") String subId);

    //获取订单下的司机列表
    @GET("api/transOrder/getTransOrderDriver/{transId}")
    Observable<PersonListBean> getTransOrderDriver(@Path("transId") String transId);

    //交接单验证码
    @POST("api/sms/code/handover")
    Observable<SMSBean> handoverMsg(@Body RequestBody requestBody);

    //车辆上传
    @POST("api/vehicleHandOver/upload")
    Observable<JiaoJieBean> vehicleHandOver(@Body MultipartBody prams);

    //提交交接单
    @POST("api/vehicleHandOver/submit")
    Observable<BaseBean> vehicleHandOver(@Body RequestBody requestBody);
    //发送绑车验证码
    @POST("api/carInfo/sendSmsCode")
    Observable<BaseBean> getBindCarCode(@Query("userId") String userId);
    //绑车验证码
    @POST("api/sms/code/bindVehicle")
    Observable<SMSBean> bindVehicleMsg(@Body RequestBody requestBody);

    //保存分发订单信息
    @POST("api/transOrder/saveAssignTransOrder")
    Observable<IntObject> saveAssignTransOrder(@Body RequestBody requestBody);

    //获取账单列表
    @GET("api/bill/getNoPayChargeBillByUid/{userId}")
    Observable<NoPayBillBean> getNoPayChargeBillByUid(@Path("userId") String userId);

    //获取账单详情
    @GET("api/bill/getPollingDetailById/{id}")
    Observable<BillsPollBean> getPollingDetailById(@Path("id") String id);

    //获取账单详情
    @GET("api/bill/getDetailById/{id}")
    Observable<BillsDetailBean> getDetailById(@Path("id") String id);

    //开发票
    @POST("api/order/invoice/apply")
    Observable<BaseBean> applyFaPiao(@Body RequestBody requestBody);

    //获取发票列表
    @GET("api/order/invoice/getInvoiceList")
    Observable<InvoiceListBean> getInvoiceList(@QueryMap Map<String, String> map);

    //获取发票详情
    @GET("api/order/invoice/getInvoiceDetail/{id}")
    Observable<InvoiceDetailBean> getInvoiceDetail(@Path("id") int id);

    //获取消息列表
    @GET("api/operation/getMessageList")
    Observable<MessageListBean> getMessageList(@Query("userId") String userId, @Query("type") String type);

    //获取消息各种类型数量
    @GET("api/operation/getMessageCount")
    Observable<MessageTypeBean> getMessageType(@Query("userId") String userId);

    //阅读消息
    @POST("api/operation/updateMessageInfo")
    Observable<BaseBean> readMessage(@Query("userId") String userId,@Query("messageId") String messageId);

    //获取会员类型
    @GET("api/memberType/platform")
    Observable<MemberTypeListBean> getMemberType();

    //平台人员管理列表
    @GET("api/foremanDriver/list/{foremanId}")
    Observable<PersonManagerListBean> getDriverListByUserId(@Path("foremanId") String foremanId);

    //设置人员是否可用
    @POST("api/foremanDriver/status/{id}/{status}")
    Observable<BaseBean> setDriverQuotaStatus(@Path("id") String id,@Path("status") int status);

    //设置人员配额
    @POST("api/foremanDriver/quota/{id}/{quota}")
    Observable<BaseBean> setDriverQuota(@Path("id") String id,@Path("quota") float quota);

    //根据充电站id获取站点详情地址
    @POST("api/station/point/info")
    Observable<StationInfoBean> getStationInfo(@Body RequestBody requestBody);
    //充电消费记录
    @GET("api/order/charge/page/user")
    Observable<BatteryHistoryBean> chargeRecord(@QueryMap Map<String, String> map);
    //获取充值详情
    @GET("api/order/charge/getChargeBillInfoByOrderId/{orderId}")
    Observable<RechargeRecordDetailBean> getRechargeDetail(@Path("orderId") String orderId);
    //获取用户余额和积分
    @GET("api/balance/getBalanceByUserId/{userId}")
    Observable<RechargeCenterBean> getRechargeCenter(@Path("userId") String userId);

    //预约充电
    @POST("api/order/charge/pay")
    Observable<PayBean> chargePay(@Body RequestBody requestBody);

    //枪信息
    @GET("api/connector/getDetail")
    Observable<QiangInfoBean> getQiangDetail(@Query("userId") String userId, @Query("url") String url);

    //开始充电
    @POST("api/bill/startChargeBillLog")
    Observable<BillsDetailBean> startChargeBillLog(@Body RequestBody requestBody);

    //结束充电
    @POST("api/bill/stopChargeBill")
    Observable<BillsDetailBean> stopChargeBill(@Body RequestBody requestBody);

    //余额退款
    @POST("api/pay/refund")
    Observable<PayBean> refund(@Body RequestBody requestBody);

    //取消转单
    @POST("api/transOrder/cancelSubOrder/{subId}")
    Observable<BaseBean> cancelSubOrder(@Path("subId") String subId);

    //获取版本信息
    @GET("api/version/versionComparison/{versionNo}")
    Observable<VersionBean> getVersion(@Path("versionNo") String versionNo);
}
