/*
 * Declares the HTTP calls of a Retrofit service for a carrier and logistics backend, covering
 * login, orders, waybills, settlements, invoices, fleets, vehicles, routes, addresses and bank
 * cards, plus a handful of generic sample calls. Retrofit builds the implementation at runtime
 * from the annotations: each method turns its arguments into a request, and its return type
 * decides how the response body is converted. Each method returns an RxJava Observable, and with
 * Retrofit's RxJava adapter the request is sent when that Observable is subscribed, not when the
 * method is called. Most business calls wrap their payload in BaseBean<T>; the token endpoint
 * returns UserLogin directly, and the samples return Demo or raw ResponseBody.
 */
package com.braterix.carrier;

import com.braterix.carrier.bean.AddFleetListBean;
import com.braterix.carrier.bean.BankListBean;
import com.braterix.carrier.bean.BaseBean;
import com.braterix.carrier.bean.CarLocationBean;
import com.braterix.carrier.bean.CarLocationsBean;
import com.braterix.carrier.bean.CityBean;
import com.braterix.carrier.bean.CompanyBean;
import com.braterix.carrier.bean.CustomerBean;
import com.braterix.carrier.bean.Demo;
import com.braterix.carrier.bean.FleetBean;
import com.braterix.carrier.bean.FleetsBean;
import com.braterix.carrier.bean.InvoiceAddressBean;
import com.braterix.carrier.bean.InvoiceDataBean;
import com.braterix.carrier.bean.InvoiceInfoBean;
import com.braterix.carrier.bean.InvoiceRequestBean;
import com.braterix.carrier.bean.LabelBean;
import com.braterix.carrier.bean.LinkServiceBean;
import com.braterix.carrier.bean.LocationBean;
import com.braterix.carrier.bean.MoneyBean;
import com.braterix.carrier.bean.OrderDataBean;
import com.braterix.carrier.bean.OrderDetailBean;
import com.braterix.carrier.bean.OrderLoadBean;
import com.braterix.carrier.bean.OrderLocationBean;
import com.braterix.carrier.bean.OrderMoneyBean;
import com.braterix.carrier.bean.OrderReceivedDetailBean;
import com.braterix.carrier.bean.OrderReceivedListBean;
import com.braterix.carrier.bean.OrderSuccessBean;
import com.braterix.carrier.bean.OrderTypeBean;
import com.braterix.carrier.bean.PageBean;
import com.braterix.carrier.bean.PhotoBean;
import com.braterix.carrier.bean.PriceBean;
import com.braterix.carrier.bean.RecordBean;
import com.braterix.carrier.bean.RecordDetailBean;
import com.braterix.carrier.bean.RouteBean;
import com.braterix.carrier.bean.RouteDetailBean;
import com.braterix.carrier.bean.TeamLeaderBean;
import com.braterix.carrier.bean.UserInfoBean;
import com.braterix.carrier.bean.UserLogin;
import com.braterix.carrier.bean.VehicleDetailBean;
import com.braterix.carrier.bean.VehicleListBean;
import com.braterix.carrier.bean.VehicleSelectBean;
import com.braterix.carrier.bean.VersionBean;
import com.braterix.carrier.bean.WayBillListBean;
import com.braterix.carrier.bean.WayBillListBeanNew;
import com.braterix.carrier.bean.WaybillBaoBean;
import com.braterix.carrier.bean.WaybillBean;
import com.braterix.carrier.bean.WaybillDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiUrl {

    /**
     * As an interface field this array is implicitly public static final and shared by all users.
     * It has zero length, so a loop over it runs no iterations and no index into it is valid.
     */
    String[] head = new String[]{};

    /**
     * The token is copied verbatim into the Authorization header, so any scheme prefix must
     * already be part of the string. The id is substituted into the path and URL-encoded, so id 42
     * requests member_follow_member/42 relative to the base URL.
     */
    @DELETE("member_follow_member/{id}")
    Observable<Demo> delete(@Header("Authorization") String token,
                            @Path("id") int id);

    /**
     * Every entry of the map is sent as a request header. The nickname travels as a query
     * parameter, so this PUT has no body: a name of abc produces member?nickname=abc. Retrofit
     * leaves the parameter out when name is null, rather than sending an empty value.
     */
    @PUT("member")
    Observable<Demo> put(@HeaderMap Map<String, String> map,
                         @Query("nickname") String name);

    /**
     * This overload posts a prebuilt RequestBody to login, and its content type comes from that
     * body, not from the Accept header. The two form-encoded overloads below go to auth/login
     * instead, so passing a RequestBody versus two strings or a map changes the endpoint, not only
     * the encoding. In those form variants a null field value is omitted from the form, and the
     * map variant sends one field per entry.
     */
    @Headers("Accept:application/json")
    @POST("login")
    Observable<Demo> postUser(@Body RequestBody jsonBody);

    /**
     * 参数组合，第一种
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("auth/login")
    Observable<Demo> postUser(@Field("username") String username,
                              @Field("password") String password);

    /**
     * 多个参数时，可合并成集合方式，第二种
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("auth/login")
    Observable<Demo> postUser(@FieldMap Map<String, String> map);

    @GET("retrofit.txt")
    Observable<BaseBean<Demo>> getUser();

    /**
     * Query 用于在 Get 请求中，参数是拼接在 Url 上面的
     *
     * @param clientId     clientId
     * @param clientSecret clientSecret
     * @return 返回值
     */
    @GET("users/whatever")
    Observable<Demo> getUser(@Query("client_id") String clientId,
                             @Query("client_secret") String clientSecret);

    /**
     * 多个参数时，可合并成一个map方式
     *
     * @param map map
     * @return 返回值
     */
    @GET("users/whatever")
    Observable<Demo> getUser(@QueryMap Map<String, String> map);

    /**
     * Path 是绑定在 Url 上的
     *
     * @param type  type
     * @param count count
     * @param page  page
     * @return 返回值
     */
    @GET("api/data/{type}/{count}/{page}")
    Observable<Demo> getUser(@Path("type") String type,
                             @Path("count") int count,
                             @Path("page") int page);

    /**
     * 而如果 将url写成全路径,则Retrofit会将Url作为请求地址直接去访问了
     *
     * @param url 全路径
     * @return 返回值
     */
    @GET()
    Observable<Demo> getUser(@Url String url);

    @GET()
    Observable<Demo> getUser1(@Url String url);

    /**
     * Multipart 表单形式
     *
     * @param userPhotoMap 表单集合
     * @param descripText  表单编号集合
     * @return 返回
     */
    @Multipart
    @POST("register")
    Observable<ResponseBody> upload(
            @PartMap Map<String, RequestBody> userPhotoMap,
            @Part("description") RequestBody descripText);

    /**
     * Multipart，也是表单的形式，ormUrlEncoded这个原先是添加一个或多个参数，结合@field
     * 进行post 提交
     *
     * @param description 描述
     * @param file        文件
     * @return 返回
     */
    @Multipart
    @POST("upload")
    Observable<ResponseBody> upload(@Part("description") RequestBody description,
                                    @Part MultipartBody.Part file);

    /**
     * Repeatable 更多的适用于单文件上传。
     *
     * @param headerMap 头
     * @param file      文件
     * @return 返回
     */
    @Multipart
    @POST("member/avatar")
    Observable<Demo> uploadImage(
            @HeaderMap Map<String, String> headerMap,
            @Part MultipartBody.Part file);

    /**
     * Repeatable 多文件
     *
     * @param headerMap 头
     * @param file      文件
     * @return 返回
     */
    @Multipart
    @POST("member/avatar")
    Observable<Demo> uploadImage1(
            @HeaderMap Map<String, String> headerMap,
            @Part List<MultipartBody.Part> file);

    /**
     * 下载大文件
     *
     * @param range 范围
     * @param url   地址
     * @return 返回
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Header("RANGE") String range, @Url String url);

    /**
     * 上传文件
     */
    @Multipart
    @POST("httx-resource/oss/endpoint/put-file")
    Observable<BaseBean<PhotoBean>> onUploadFile(@Part MultipartBody.Part file);

    /**
     * 油卡充值
     */
    @POST("httx-business/transport/topUpOilCard")
    Observable<BaseBean<String>> onTopUpOilCard(@QueryMap Map<String, String> requestBody);

    /**
     * 供应商线上登录
     */
    @POST("httx-auth/oauth/token")
    Observable<UserLogin> onLogin(@QueryMap Map<String, String> requestBody);

    /**
     * 消息配置
     */
    @POST("httx-business/order/editMsgFee")
    Observable<BaseBean<String>> onEditMsgFee(@QueryMap Map<String, String> requestBody);

    /**
     * 司机注册
     */
    @POST("httx-business/driver/carrierRegister")
    Observable<BaseBean<String>> onRegister(@Body RequestBody requestBody);

    /**
     * 车辆注册
     */
    @POST("httx-business/vehicle/save")
    Observable<BaseBean<String>> onVehicleRegister(@Body RequestBody requestBody);

    /**
     * 车辆检测
     */
    @GET("httx-business/vehicle/listByVehicleNumber")
    Observable<BaseBean<List<VehicleSelectBean>>> onVehicleCheck(@QueryMap Map<String, String> requestBody);

    /**
     * 类型列表
     */
    @GET("httx-system/dict-biz/dictionary")
    Observable<BaseBean<List<LabelBean>>> onTypeList(@QueryMap Map<String, String> requestBody);

    /**
     * 支持城市列表
     */
    @GET("httx-system/region/select")
    Observable<BaseBean<List<CityBean>>> onCityList(@QueryMap Map<String, String> requestBody);

    /**
     * 获取订单报价
     */
    @POST("httx-business/order/doPrice")
    Observable<BaseBean<PriceBean>> onPriceMoney(@Body RequestBody requestBody);

    /**
     * 获取订单金额详情
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("httx-business/order/doPrice")
    Observable<BaseBean<Map<String, String>>> onSumOrderPrice(@Body RequestBody requestBody);

    /**
     * 运单详情
     */
    @GET("httx-business/transport/detail")
    Observable<BaseBean<WaybillDetailBean>> onDispatchDetail(@QueryMap Map<String, String> requestBody);

    /**
     * 运单预付列表
     */
    @GET("httx-business/transport/dispatchPrepayList")
    Observable<BaseBean<WayBillListBeanNew>> onTransportPrepayList(@QueryMap Map<String, Object> requestBody);

    /**
     * 运单预付列表
     */
    @GET("httx-business/transport/dispatchPrepayListOld")
    Observable<BaseBean<WayBillListBeanNew>> onTransportPrepayListOld(@QueryMap Map<String, Object> requestBody);

    /**
     * 运单已付列表
     */
    @GET("httx-business/transport/transportPayList")
    Observable<BaseBean<WayBillListBean>> onTransportPayList(@QueryMap Map<String, Object> requestBody);

    /**
     * 运单预付
     */
    @POST("httx-business/transport/prepay")
    Observable<BaseBean<String>> onTransportPrePay(@QueryMap Map<String, String> requestBody);

    /**
     * 运单批量预付
     */
    @POST("httx-business/transport/prepay/batch")
    Observable<BaseBean<String>> onTransportPrePayBatch(@QueryMap Map<String, String> requestBody);

    /**
     * 运单付款
     */
    @POST("httx-business/transport/pay")
    Observable<BaseBean<String>> onTransportPay(@QueryMap Map<String, String> requestBody);

    /**
     * 运单批量付款
     */
    @POST("httx-business/transport/pay/batch")
    Observable<BaseBean<String>> onTransportPayBatch(@QueryMap Map<String, String> requestBody);

    /**
     * 调度运单付款
     */
    @POST("httx-business/transport/pay/dispatch")
    Observable<BaseBean<String>> onTransportPayThirdparty(@QueryMap Map<String, String> requestBody);

    /**
     * 调度运单批量付款
     */
    @POST("httx-business/transport/pay/dispatchBatch")
    Observable<BaseBean<String>> onTransportPayBatchThirdparty(@QueryMap Map<String, String> requestBody);

    /**
     * 运单作废
     */
    @POST("httx-business/transport/wipe")
    Observable<BaseBean<String>> onWipe(@QueryMap Map<String, String> requestBody);

    /**
     * 获取车辆定位
     */
    @GET("httx-business/driverlocation/recentList")
    Observable<BaseBean<List<CarLocationBean>>> onVehicleLocation(@QueryMap Map<String, String> requestBody);

    /**
     * 获取车辆最后位置
     */
    @POST("httx-tripartite/vehiclehistrack24/vehicle/getVLastLocationV3")
    Observable<BaseBean<CarLocationsBean>> onLastLocation(@Body RequestBody requestBody);

    /**
     * 获取车辆信息
     */
    @GET("httx-business/customervehicle/detail")
    Observable<BaseBean<VehicleDetailBean>> onVehicleDetail(@QueryMap Map<String, String> requestBody);

    /**
     * 获取车辆历史轨迹
     */
    @GET("httx-tripartite/vehiclehistrack24/detail")
    Observable<BaseBean<LocationBean>> onVehiclehistrack(@QueryMap Map<String, String> requestBody);

    /**
     * 获取车队成员列表
     */
    @GET("httx-business/vehicleteamrelation/list")
    Observable<BaseBean<PageBean<VehicleListBean.RecordsBean>>> onFleetVehicleList(@QueryMap Map<String, String> requestBody);

    /**
     * 绑定常跑车辆
     */
    @POST("httx-business/customervehicle/save")
    Observable<BaseBean<String>> onVehicleAdd(@Body RequestBody requestBody);

    /**
     * 解绑常跑车辆
     */
    @POST("httx-business/customervehicle/remove")
    Observable<BaseBean<String>> onUnbindVehicle(@QueryMap Map<String, String> requestBody);

    /**
     * 常跑车辆列表
     */
    @GET("httx-business/customervehicle/list")
    Observable<BaseBean<VehicleListBean>> onVehicleList(@QueryMap Map<String, String> requestBody);

    /**
     * 选择车辆
     */
    @GET("httx-business/customervehicle/select/customerVehicleList")
    Observable<BaseBean<List<VehicleListBean.RecordsBean>>> onVehicleRetryList(@QueryMap Map<String, String> requestBody);

    /**
     * 获取车队预选车辆列表
     */
    @GET("httx-business/vehicle/select/cusCarList")
    Observable<BaseBean<List<VehicleListBean.RecordsBean>>> onFleetVehiclePreAdd(@QueryMap Map<String, String> requestBody);

    /**
     * 车队选择列表用于订单绑定
     */
    @GET("httx-business/vehicleteam/select/list")
    Observable<BaseBean<List<FleetBean.RecordsBean>>> onVehicleteamSelectList(@QueryMap Map<String, String> requestBody);

    /**
     * 添加车队司机
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("httx-business/vehicleteamrelation/save")
    Observable<BaseBean<String>> onFleetVehicleAdd(@Body RequestBody requestBody);

    /**
     * 删除车队成员
     */
    @POST("httx-business/vehicleteamrelation/remove")
    Observable<BaseBean<String>> onFleetVehicleRemove(@QueryMap Map<String, String> requestBody);

    /**
     * 新建车队
     */
    @POST("httx-business/vehicleteam/save")
    Observable<BaseBean<String>> onFleetSave(@Body RequestBody requestBody);

    /**
     * 修改车队
     */
    @POST("httx-business/vehicleteam/update")
    Observable<BaseBean<String>> onFleetUpdate(@Body RequestBody requestBody);

    /**
     * 搜索车辆
     */
    @GET("httx-business/teamleader/select/list")
    Observable<BaseBean<List<FleetsBean>>> onFleetList(@QueryMap Map<String, String> requestBody);

    /**
     * 车队列表
     */
    @GET("httx-business/vehicleteam/list")
    Observable<BaseBean<FleetBean>> onVehicleteamList(@QueryMap Map<String, String> requestBody);

    /**
     * 创建车队
     */
    @POST("httx-business/vehicleteam/save")
    Observable<BaseBean<String>> onVehicleteamAdd(@QueryMap Map<String, String> params);

    /**
     * 车队删除
     */
    @POST("httx-business/vehicleteam/remove")
    Observable<BaseBean<String>> onVehicleteamDelete(@QueryMap Map<String, String> params);

    /**
     * 车队修改
     */
    @POST("httx-business/vehicleteam/update")
    Observable<BaseBean<String>> onVehicleteamUpdate(@QueryMap Map<String, String> params);

    /**
     * 即时运单报价
     */
    @POST("httx-business/order/doPriceForOffer")
    Observable<BaseBean<WaybillBaoBean>> onDoPriceForOffer(@QueryMap Map<String, String> params);

    /**
     * 获取用户信息
     */
    @POST("httx-auth/oauth/token")
    Observable<UserLogin> onUserInfo(@QueryMap Map<String, String> requestBody);

    /**
     * 获取保险方案
     */
    @GET("httx-tripartite/cargoInsurance/getInsurancePlan")
    Observable<BaseBean<List<OrderTypeBean>>> onGetInsurancePlan(@QueryMap Map<String, Object> params);

    /**
     * 货物保险投保试算
     */
    @POST("httx-tripartite/cargoInsurance/premiumTrial")
    Observable<BaseBean<OrderMoneyBean>> onPremiumTrial(@Body RequestBody requestBody);

    /**
     * 下单
     */
    @POST("httx-business/order/save")
    Observable<BaseBean<String>> onOrderSave(@Body RequestBody requestBody);

    /**
     * 获取企业认证信息
     */
    @GET("httx-business/carrier/userCarrierInfo")
    Observable<BaseBean<CompanyBean>> onCompanyAuth();

    /**
     * 获取用户基本信息
     */
    @GET("httx-business/carrier/userBaseInfo")
    Observable<BaseBean<UserInfoBean>> onUserBaseInfo();

    /**
     * 保险
     */
    @POST("httx-tripartite/cargoInsurance/insure")
    Observable<BaseBean<OrderSuccessBean>> onCargoInsuranceInsure(@Body RequestBody requestBody);

    /**
     * 企业余额
     */
    @GET("httx-business/welcome1/account")
    Observable<BaseBean<Map<String, String>>> onCarrierBalance();

    /**
     * 企业其他余额
     */
    @GET("httx-business/welcome1/othercharge")
    Observable<BaseBean<Map<String, String>>> onCarrierOtherBalance();

    /**
     * 企业可提现
     */
    @GET("httx-business/welcome1/driverwithdraw")
    Observable<BaseBean<Map<String, String>>> onCarrierNoCashOut();

    /**
     * 订单历史轨迹
     */
    @GET("httx-business/monitorboard/orderhistrack")
    Observable<BaseBean<OrderLocationBean>> onStrack(@QueryMap Map<String, String> params);

    /**
     * 发票列表
     */
    @GET("httx-business/invoice/list")
    Observable<BaseBean<InvoiceDataBean>> onInvoiceList(@QueryMap Map<String, String> params);

    /**
     * 抬头详情
     */
    @GET("httx-business/invoicebuyerinfo/detail")
    Observable<BaseBean<InvoiceInfoBean>> onInvoiceDetail(@QueryMap Map<String, String> params);

    /**
     * 删除发票
     */
    @POST("httx-business/invoice/remove")
    Observable<BaseBean<String>> onInvoiceDelete(@QueryMap Map<String, String> params);

    /**
     * 发票详情
     */
    @GET("httx-business/invoice/detail")
    Observable<BaseBean<InvoiceDataBean.Records>> onInvoiceData(@QueryMap Map<String, String> params);

    /**
     * 新增发票抬头
     */
    @POST("httx-business/invoicebuyerinfo/save")
    Observable<BaseBean<String>> onInvoiceAdd(@Body RequestBody params);

    /**
     * 新增发票地址
     */
    @POST("httx-business/invoiceaddress/save")
    Observable<BaseBean<String>> onInvoiceAddressAdd(@Body RequestBody requestBody);

    /**
     * 修改发票抬头
     */
    @POST("httx-business/invoicebuyerinfo/update")
    Observable<BaseBean<String>> onInvoiceUpdate(@Body RequestBody requestBody);

    /**
     * 修改发票邮寄地址
     */
    @POST("httx-business/invoiceaddress/update")
    Observable<BaseBean<String>> onInvoiceAddressUpdate(@Body RequestBody requestBody);

    /**
     * 删除发票地址
     */
    @Deprecated
    @POST("httx-business/invoiceaddress/remove")
    Observable<BaseBean<String>> onInvoiceAddressRemove(@Body RequestBody requestBody);

    /**
     * 删除发票地址
     */
    @POST("httx-business/invoiceaddress/remove")
    Observable<BaseBean<String>> onInvoiceAddressDelete(@QueryMap Map<String, String> params);

    /**
     * 发票地址详情
     */
    @GET("httx-business/invoiceaddress/detail")
    Observable<BaseBean<InvoiceAddressBean.RecordsBean>> onInvoiceAddressDetail(@QueryMap Map<String, String> params);

    /**
     * 获取发票地址列表
     */
    @GET("httx-business/invoiceaddress/list")
    Observable<BaseBean<InvoiceAddressBean>> onInvoiceAddressList(@QueryMap Map<String, String> params);

    /**
     * 查看交易关联的服务商乘联会信息
     */
    @GET("httx-system/tenant/info")
    Observable<BaseBean<LinkServiceBean>> onLinkService(@QueryMap Map<String, String> params);

    /**
     * 获取开票订单金额明细
     */
    @GET("httx-business/invoice/expense")
    Observable<BaseBean<OrderDetailBean.PageInfoBean>> onInvoiceOrderData(@QueryMap Map<String, String> params);

    /**
     * 获取交易列表
     */
    @GET("httx-business/invoice/tclist")
    Observable<BaseBean<InvoiceRequestBean>> onInvoiceTclist(@QueryMap Map<String, String> params);

    /**
     * 供应商创建发票记录
     */
    @POST("httx-business/invoice/save")
    Observable<BaseBean<String>> onInvoiceSubmit(@Body RequestBody requestBody);

    /**
     * 获取当前订单数
     */
    @GET("httx-business/order/orderStatistics")
    Observable<BaseBean<OrderLoadBean>> onOrderLoadList(@QueryMap Map<String, String> params);

    /**
     * 获取今日已装运列表
     */
    @GET("httx-business/order/shipmentByDay")
    Observable<BaseBean<OrderDetailBean>> onOrderShipmentDayList(@QueryMap Map<String, String> params);

    /**
     * 获取今日收货列表
     */
    @GET("httx-business/order/finishByDay")
    Observable<BaseBean<OrderDetailBean>> onOrderFinishDayList(@QueryMap Map<String, String> params);

    /**
     * 获取已完成订单统计
     */
    @GET("httx-business/order/finishStatistics")
    Observable<BaseBean<OrderDataBean>> onOrderCompletedList(@QueryMap Map<String, String> params);

    /**
     * 获取待装货列表
     */
    @GET("httx-business/order/waitLoadList")
    Observable<BaseBean<OrderReceivedListBean>> onOrderLoadReceivedList(@QueryMap Map<String, String> params);

    /**
     * 获取已装运列表
     */
    @GET("httx-business/order/shipmentStatistics")
    Observable<BaseBean<OrderDataBean>> onOrderLoadedList(@QueryMap Map<String, String> params);

    /**
     * 订单详情
     */
    @GET("httx-business/order/detail")
    Observable<BaseBean<OrderReceivedDetailBean>> onOrderDetail(@QueryMap Map<String, String> params);

    /**
     * 现有订单改价
     */
    @POST("httx-business/order/editUnitFee")
    Observable<BaseBean<String>> onChangeOrderPrice(@QueryMap Map<String, String> params);

    /**
     * 订单延期，参数已编码
     */
    @POST("httx-business/order/postpone")
    Observable<BaseBean<String>> onOrderDelay(@QueryMap(encoded = true) Map<String, String> params);

    /**
     * 提现列表
     */
    @GET("httx-business/carriertransactionrecord/applist")
    Observable<BaseBean<MoneyBean>> onMoneyList(@QueryMap Map<String, String> params);

    /**
     * 创建订单二维码
     */
    @GET("httx-business/order/orderQrCode")
    Observable<BaseBean<String>> onCreateOrderQR(@QueryMap Map<String, String> params);

    /**
     * 订单补录
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("httx-business/order/vehicleDispatching")
    Observable<BaseBean<String>> onOrderRetry(@Body RequestBody requestBody);

    /**
     * 保单列表
     */
    @GET("httx-tripartite/cargoinsuranceorder/list")
    Observable<BaseBean<RecordBean>> onPolicyListQuery(@QueryMap Map<String, Object> params);

    /**
     * 保单详情
     */
    @GET("httx-tripartite/cargoinsuranceorder/detail")
    Observable<BaseBean<RecordDetailBean>> onPolicyDetailsQuery(@QueryMap Map<String, Object> params);

    /**
     * 获取团队队长列表
     */
    @GET("httx-business/transport/getTeamLeaderList")
    Observable<BaseBean<List<TeamLeaderBean>>> getTeamLeaderList(@QueryMap Map<String, String> map);

    /**
     * 创建货源
     */
    @POST("httx-business/order/addOrderCount")
    Observable<BaseBean<String>> onAddOrderStock(@QueryMap Map<String, String> map);

    /**
     * 检测承运商运单
     */
    @POST("httx-business/transport/carrierSubmitCheck")
    Observable<BaseBean<String>> getTeamLeaderSubmit(@QueryMap Map<String, String> map);

    /**
     * 调度余额
     */
    @GET("httx-business/welcome2/account")
    Observable<BaseBean<Map<String, String>>> onDispatchBalance();

    /**
     * 调度其他余额
     */
    @GET("httx-business/welcome2/othercharge")
    Observable<BaseBean<Map<String, String>>> onDispatchOtherBalance();

    /**
     * 调度可提现
     */
    @GET("httx-business/welcome2/driverwithdraw")
    Observable<BaseBean<Map<String, String>>> onDispatchNoCashOut();

    /**
     * 添加收货地址
     */
    @POST("httx-business/consignee/save")
    Observable<BaseBean<String>> onConsigneeAdd(@Body RequestBody body);

    /**
     * 更新收货地址
     */
    @POST("httx-business/consignee/update")
    Observable<BaseBean<String>> onConsigneeUpdate(@Body RequestBody body);

    /**
     * 删除收货地址
     */
    @POST("httx-business/consignee/remove")
    Observable<BaseBean<String>> onConsigneeDelete(@QueryMap Map<String, String> map);

    /**
     * 创建发货地址
     */
    @POST("httx-business/consignor/save")
    Observable<BaseBean<String>> onConsignorAdd(@Body RequestBody body);

    /**
     * 更新发货地址
     */
    @POST("httx-business/consignor/update")
    Observable<BaseBean<String>> onConsignorUpdate(@Body RequestBody body);

    /**
     * 删除发货地址
     */
    @POST("httx-business/consignor/remove")
    Observable<BaseBean<String>> onConsignorDelete(@QueryMap Map<String, String> map);

    /**
     * 创建调度运单
     */
    @POST("httx-business/transport/offerByTransport")
    Observable<BaseBean<String>> onOfferByTransport(@QueryMap Map<String, String> map);

    /**
     * 线路新增
     *
     * @param body 请求参数
     * @return 返回值
     */
    @POST("httx-business/route/save")
    Observable<BaseBean<String>> onRouteAdd(@Body RequestBody body);

    /**
     * 线路删除
     *
     * @param map 请求参数
     * @return 返回值
     */
    @POST("httx-business/route/remove")
    Observable<BaseBean<String>> onRouteDelete(@QueryMap Map<String, String> map);

    /**
     * 线路修改
     *
     * @param body 参数
     * @return 返回值
     */
    @POST("httx-business/route/update")
    Observable<BaseBean<String>> onRouteUpdate(@Body RequestBody body);

    /**
     * 线路列表
     */
    @GET("httx-business/route/list")
    Observable<BaseBean<RouteBean>> onRouteList(@QueryMap Map<String, String> map);

    /**
     * 获取线路列表详情信息
     *
     * @param map 请求参数
     * @return 返回值
     */
    @GET("httx-business/route/detail")
    Observable<BaseBean<RouteDetailBean>> onRouteDetail(@QueryMap Map<String, String> map);

    /**
     * 获取常跑发货地址
     *
     * @param map 请求参数
     * @return 返回值
     */
    @GET("httx-business/consignor/list")
    Observable<BaseBean<PageBean<RouteDetailBean>>> onRouteConsignorList(@QueryMap Map<String, String> map);

    /**
     * 获取常跑发货地址（建议使用，目前该接口没限制大小）
     *
     * @param map 请求参数
     * @return 返回值
     */
    @GET("httx-business/consignor/select/list")
    Observable<BaseBean<List<RouteDetailBean>>> onRouteConsignorListOld(@QueryMap Map<String, String> map);

    /**
     * 获取常跑收货地址
     *
     * @param map 请求参数
     * @return 返回值
     */
    @GET("httx-business/consignee/list")
    Observable<BaseBean<PageBean<RouteDetailBean>>> onRouteConsigneeList(@QueryMap Map<String, String> map);

    /**
     * 获取常跑收货地址（建议使用，目前该接口没限制大小）
     *
     * @param map 请求参数
     * @return 返回值
     */
    @GET("httx-business/consignee/select/list")
    Observable<BaseBean<List<RouteDetailBean>>> onRouteConsigneeListOld(@QueryMap Map<String, String> map);

    /**
     * 获取收货地址详情
     *
     * @param map 请求参数
     * @return 返回值
     */
    @GET("httx-business/consignee/detail")
    Observable<BaseBean<RouteDetailBean>> onConsigneeDetail(@QueryMap Map<String, String> map);

    /**
     * 获取发货地址详情
     *
     * @param map 请求参数
     * @return 返回值
     */
    @GET("httx-business/consignor/detail")
    Observable<BaseBean<RouteDetailBean>> onConsignorDetail(@QueryMap Map<String, String> map);


    /**
     * 运单选择
     *
     * @param map 请求参数
     * @return 返回值
     */
    @GET("httx-business/transport/insurance")
    Observable<BaseBean<WayBillListBean.PageInfoBean>> onSelectWayBill(@QueryMap Map<String, Object> map);

    /**
     * 承运商待付款列表
     */
    @GET("httx-business/transport/carrierList")
    Observable<BaseBean<WayBillListBean.PageInfoBean>> onSettlementCarrierListCarrier(@QueryMap Map<String, String> map);

    /**
     * 调度待付款
     */
    @GET("httx-business/transport/dispatchList")
    Observable<BaseBean<WayBillListBean.PageInfoBean>> onSettlementCarrierListDispatch(@QueryMap Map<String, String> map);

    /**
     * 预付款
     */
    @POST("httx-business/settlementPrepay/prePay")
    Observable<BaseBean<String>> onSettlementPrePay(@QueryMap Map<String, String> map);

    /**
     * 承运商付款列表
     */
    @GET("httx-business/settlement/carrierList")
    Observable<BaseBean<WayBillListBeanNew>> onCarrierSettlementList(@QueryMap Map<String, Object> map);

    /**
     * 调度付款列表
     */
    @GET("httx-business/settlement/dispatchList")
    Observable<BaseBean<WayBillListBeanNew>> onDispatchSettlementList(@QueryMap Map<String, Object> map);

    /**
     * 承运商预付款列表
     */
    @GET("httx-business/settlementPrepay/prepayList")
    Observable<BaseBean<WayBillListBeanNew>> onSettlementPrepayList(@QueryMap Map<String, Object> map);

    /**
     * 承运商付款
     */
    @POST("httx-business/settlement/carrierPay")
    Observable<BaseBean<String>> onCarrierSettlementPay(@QueryMap Map<String, String> map);

    /**
     * 调度付款
     */
    @POST("httx-business/settlement/dispatchPay")
    Observable<BaseBean<String>> onDispatchSettlementPay(@QueryMap Map<String, String> map);

    /**
     * 删除付款
     */
    @POST("httx-business/settlement/remove")
    Observable<BaseBean<String>> onDispatchSettlementPayRemove(@QueryMap Map<String, String> map);

    /**
     * 删除预付款
     */
    @POST("httx-business/settlementPrepay/remove")
    Observable<BaseBean<String>> onDispatchSettlementPrePayRemove(@QueryMap Map<String, String> map);

    /**
     * 创建付款
     */
    @POST("httx-business/settlement/save")
    Observable<BaseBean<String>> onCreateSettlementList(@Body RequestBody body);

    /**
     * 创建预付款
     */
    @POST("httx-business/settlementPrepay/save")
    Observable<BaseBean<String>> onCreateTransportPrePayList(@Body RequestBody body);

    /**
     * 获取运单列表
     */
    @GET("httx-business/transport/carrierList")
    Observable<BaseBean<WaybillBean>> onCarrierList();

    /**
     * 运单列表
     */
    @GET("httx-business/transport/transportList")
    Observable<BaseBean<WayBillListBean>> onDispatchList(@QueryMap Map<String, Object> requestBody);

    /**
     * 版本更新
     */
    @GET("httx-business/appversion/cusAppVersion")
    Observable<BaseBean<VersionBean>> onUpdateVersion();

    /**
     * 绑定银行卡
     */
    @POST("httx-business/carrierbankaccount/save")
    Observable<BaseBean<String>> onCarrierAddBankCard(@Body RequestBody requestBody);

    /**
     * 删除银行卡
     */
    @POST("httx-business/carrierbankaccount/remove")
    Observable<BaseBean<String>> onCarrierRemoveBankCard(@QueryMap Map<String, String> requestBody);

    /**
     * 常用银行列表
     */
    @GET("httx-business/carrierbankaccount/appBankList")
    Observable<BaseBean<List<BankListBean>>> onBankList(@QueryMap Map<String, String> requestBody);

    /**
     * 创建成员
     */
    @POST("httx-business/teamleader/save")
    Observable<BaseBean<String>> onFleetDriverAdd(@Body RequestBody requestBody);

    /**
     * 更新司机管理
     */
    @POST("httx-business/teamleader/update")
    Observable<BaseBean<String>> onFleetDriverUpdate(@Body RequestBody requestBody);

    /**
     * 添加银行卡
     */
    @POST("httx-business/leaderbankaccount/save")
    Observable<BaseBean<String>> onBankAdd(@Body RequestBody requestBody);

    /**
     * 更新银行卡
     */
    @POST("httx-business/leaderbankaccount/update")
    Observable<BaseBean<String>> onBankUpdate(@Body RequestBody requestBody);

    /**
     * 删除成员
     */
    @POST("httx-business/teamleader/remove")
    Observable<BaseBean<String>> onFleetDriverDelete(@QueryMap Map<String, String> requestBody);

    /**
     * 司机管理列表
     */
    @GET("httx-business/teamleader/list")
    Observable<BaseBean<AddFleetListBean>> onFleetDriverList(@QueryMap Map<String, String> requestBody);

    /**
     * 银行卡详情
     */
    @GET("httx-business/leaderbankaccount/detail")
    Observable<BaseBean<AddFleetListBean.RecordsBean>> onFleetBankDetail(@QueryMap Map<String, String> requestBody);

    /**
     * 客户搜索
     *
     * @return 返回值
     */
    @GET("httx-business/customer/select/list")
    Observable<BaseBean<List<CustomerBean>>> onCustomerList();
}
