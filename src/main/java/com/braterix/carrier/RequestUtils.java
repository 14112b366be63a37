/*
 * Wraps each backend request the app makes in a static method that fetches the API interface from
 * RetrofitUtils.getApiUrl(), calls one endpoint method on it, runs the returned Observable through
 * RxHelper.observableIO2Main with the caller's Activity or Context, and subscribes the caller's
 * observer. Request data arrives in one of four shapes: a map handed on unchanged, a JSON string
 * wrapped into a UTF-8 application/json RequestBody, a map or list serialized to JSON here with
 * GsonUtil first, or a File sent as a multipart part. Every method is void and the class has no
 * fields. Results, errors and the subscription handle therefore reach the caller only through the
 * observer it passed, and calls share no state here.
 */
package com.braterix.carrier;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.braterix.carrier.bean.AddFleetListBean;
import com.braterix.carrier.bean.BankListBean;
import com.braterix.carrier.bean.CarLocationBean;
import com.braterix.carrier.bean.CarLocationsBean;
import com.braterix.carrier.bean.CityBean;
import com.braterix.carrier.bean.CompanyBean;
import com.braterix.carrier.bean.CustomerBean;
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
import com.braterix.carrier.util.GsonUtil;
import com.braterix.carrier.util.http.MyObserver;
import com.braterix.carrier.util.http.RetrofitUtils;
import com.braterix.carrier.util.http.RxHelper;

import io.reactivex.Observer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds only static methods and no fields, so nothing in this class is created or stored between
 * requests. The thread and lifecycle handling for every call comes from the one transformer
 * RxHelper.observableIO2Main, so a change there changes all of these wrappers at once.
 */
public class RequestUtils {

    /**
     * 登录
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onPostLogin(Activity activity, Map<String, String> map, Observer<UserLogin> observer) {
        // Unlike the other wrappers, this one accepts any RxJava Observer rather than the app's
        // MyObserver, so the caller's own implementation receives the UserLogin result and every
        // error directly. The credential map is forwarded to onLogin as it is; nothing is checked,
        // copied or logged here.
        RetrofitUtils.getApiUrl()
                .onLogin(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 联系客服
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onLinkService(Activity activity, Map<String, String> map, MyObserver<LinkServiceBean> observer) {
        // Nothing is sent until subscribe runs, because the chain is only assembled before that
        // point. The method returns nothing, so a caller that needs to cancel the request must
        // keep the Disposable handed to its observer's onSubscribe.
        RetrofitUtils.getApiUrl()
                .onLinkService(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取客户
     *
     * @param activity
     * @param observer
     */
    public static void onGetCustomer(Activity activity, MyObserver<List<CustomerBean>> observer) {
        // Takes no request parameters because the API's onCustomerList takes none. The observer
        // receives a List of CustomerBean rather than a paged wrapper.
        RetrofitUtils.getApiUrl()
                .onCustomerList()
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取车辆列表
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onVehicleList(Activity activity, Map<String, String> map, MyObserver<VehicleListBean> observer) {
        // The map is passed by reference to onVehicleList with no defaults added, so the caller
        // must put in every key the endpoint needs, paging included. The whole page arrives as one
        // VehicleListBean.
        RetrofitUtils.getApiUrl()
                .onVehicleList(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 解绑车辆
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onUnbindVehicle(Activity activity, Map<String, String> map, MyObserver<String> observer) {
        // The result type is String, like every wrapper here that changes data on the server. The
        // observer therefore gets no structured bean back, only whatever string the API method
        // yields.
        RetrofitUtils.getApiUrl()
                .onUnbindVehicle(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取车辆重试列表
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onVehicleRetryList(Activity activity, Map<String, String> map, MyObserver<List<VehicleListBean.RecordsBean>> observer) {
        // Elements are VehicleListBean.RecordsBean, the same nested type that onFleetVehiclePreAdd
        // returns as a list and that onFleetVehicleList pages inside PageBean. One row layout can
        // therefore show the results of all three calls.
        RetrofitUtils.getApiUrl()
                .onVehicleRetryList(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 车辆位置
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onVehicleLocation(Activity activity, Map<String, String> map, MyObserver<List<CarLocationBean>> observer) {
        // Looks up locations by query map and yields a List of CarLocationBean. onLastLocation
        // further down does a batch lookup instead, from a JSON body, and yields a single
        // CarLocationsBean.
        RetrofitUtils.getApiUrl()
                .onVehicleLocation(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 车辆详情
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onVehicleDetail(Activity activity, Map<String, String> map, MyObserver<VehicleDetailBean> observer) {
        // Returns a single VehicleDetailBean for whatever key the map carries, usually the vehicle
        // picked from one of the list calls above.
        RetrofitUtils.getApiUrl()
                .onVehicleDetail(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取车辆选取列表
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onVehicleSelectList(Activity activity, Map<String, String> map, MyObserver<List<VehicleSelectBean>> observer) {
        // The wrapper name and the API method name differ: onVehicleSelectList calls
        // onVehicleCheck. Search for the latter when tracing this request to its endpoint
        // declaration.
        RetrofitUtils.getApiUrl()
                .onVehicleCheck(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 个人基本信息
     *
     * @param activity
     * @param observer
     */
    public static void onUserBaseInfo(Activity activity, MyObserver<UserInfoBean> observer) {
        // Takes no parameters besides the observer. The request carries only what the Retrofit
        // layer adds by itself.
        RetrofitUtils.getApiUrl()
                .onUserBaseInfo()
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取承运身份
     *
     * @param activity
     * @param observer
     */
    public static void onCarrierList(Activity activity, MyObserver<WaybillBean> observer) {
        // Despite the list-like name, the observer type is a single WaybillBean rather than a
        // List. Any change to the response shape must be matched in that bean.
        RetrofitUtils.getApiUrl()
                .onCarrierList()
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取派车数据
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onDispatchList(Activity activity, Map<String, Object> prams, MyObserver<WayBillListBean> observer) {
        // The parameter map is Map<String, Object> here, unlike the String maps of most wrappers,
        // so values such as numbers can be put in without turning them into text first. How each
        // value is encoded is decided by the onDispatchList declaration in the API interface.
        RetrofitUtils.getApiUrl()
                .onDispatchList(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取运输全款支付数据
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onTransportPayList(Activity activity, Map<String, Object> prams, MyObserver<WayBillListBean> observer) {
        // Shares the WayBillListBean response type and the Object-valued parameter map with
        // onDispatchList. Only the API method differs, so the same list screen can parse both
        // results.
        RetrofitUtils.getApiUrl()
                .onTransportPayList(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 运单查询
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onSelectWayBill(Activity activity, Map<String, Object> prams, MyObserver<WayBillListBean.PageInfoBean> observer) {
        // Yields WayBillListBean.PageInfoBean, the inner page type, rather than the outer
        // WayBillListBean. The two settlement-list wrappers below that take String maps yield this
        // same type.
        RetrofitUtils.getApiUrl()
                .onSelectWayBill(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取保险方案
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onGetInsurancePlan(Activity activity, Map<String, Object> prams, MyObserver<List<OrderTypeBean>> observer) {
        // Returns the available plans as a List of OrderTypeBean. The keys the map must carry are
        // set by the onGetInsurancePlan declaration, not here.
        RetrofitUtils.getApiUrl()
                .onGetInsurancePlan(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 保单查询
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onPolicyListQuery(Activity activity, Map<String, Object> prams, MyObserver<RecordBean> observer) {
        // Query map in, one RecordBean out. The map is not changed, so the caller can reuse it for
        // the next page by updating its own keys.
        RetrofitUtils.getApiUrl()
                .onPolicyListQuery(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 保单详情
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onPolicyDetailsQuery(Activity activity, Map<String, Object> prams, MyObserver<RecordDetailBean> observer) {
        // Detail lookup that yields a RecordDetailBean. It usually takes a key taken from a record
        // returned by onPolicyListQuery.
        RetrofitUtils.getApiUrl()
                .onPolicyDetailsQuery(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 保费试算
     *
     * @param activity
     * @param observer
     */
    public static void onPremiumTrial(Activity activity, String json, MyObserver<OrderMoneyBean> observer) {
        // The caller must pass JSON that is already serialized. It is neither parsed nor checked
        // here, so malformed text reaches the server as it is. OkHttp encodes the string with the
        // charset named in the media type, here UTF-8, so non-ASCII text such as cargo names keeps
        // its characters.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onPremiumTrial(body)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 货险投保
     *
     * @param activity
     * @param observer
     */
    public static void onCargoInsuranceInsure(Activity activity, String json, MyObserver<OrderSuccessBean> observer) {
        // Built the same way as the premium trial body, so the same JSON can be sent to both
        // calls. The result here is an OrderSuccessBean instead of an OrderMoneyBean.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onCargoInsuranceInsure(body)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取运输预付款
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onTransportPrepayList(Activity activity, Map<String, Object> prams, MyObserver<WayBillListBeanNew> observer) {
        // Uses the newer onTransportPrepayList endpoint and parses the result into
        // WayBillListBeanNew.
        RetrofitUtils.getApiUrl()
                .onTransportPrepayList(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取运输预付款(旧)
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onTransportPrepayListOld(Activity activity, Map<String, Object> prams, MyObserver<WayBillListBeanNew> observer) {
        // Takes the same arguments and yields the same WayBillListBeanNew as
        // onTransportPrepayList, but calls the separate onTransportPrepayListOld method. Callers
        // choose between the two by which wrapper they invoke.
        RetrofitUtils.getApiUrl()
                .onTransportPrepayListOld(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取运输结算
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onSettlementCarrierListCarrier(Activity activity, Map<String, String> prams, MyObserver<WayBillListBean.PageInfoBean> observer) {
        // Takes a String map, while the settlement lists a few methods further down take Object
        // maps. The result is the inner WayBillListBean.PageInfoBean page type.
        RetrofitUtils.getApiUrl()
                .onSettlementCarrierListCarrier(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取运输结算
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onSettlementCarrierListDispatch(Activity activity, Map<String, String> prams, MyObserver<WayBillListBean.PageInfoBean> observer) {
        // Identical in shape to onSettlementCarrierListCarrier; only the API method,
        // onSettlementCarrierListDispatch, differs.
        RetrofitUtils.getApiUrl()
                .onSettlementCarrierListDispatch(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取主操运输结算列表
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onCarrierSettlementList(Activity activity, Map<String, Object> prams, MyObserver<WayBillListBeanNew> observer) {
        // Object-valued map and WayBillListBeanNew result, matching onDispatchSettlementList and
        // onSettlementPrepayList below. These three list calls therefore feed the same bean type.
        RetrofitUtils.getApiUrl()
                .onCarrierSettlementList(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取下发运输结算列表
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onDispatchSettlementList(Activity activity, Map<String, Object> prams, MyObserver<WayBillListBeanNew> observer) {
        // Same parameter and result types as onCarrierSettlementList; the endpoint is
        // onDispatchSettlementList.
        RetrofitUtils.getApiUrl()
                .onDispatchSettlementList(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取运输结算预付款
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onSettlementPrepayList(Activity activity, Map<String, Object> prams, MyObserver<WayBillListBeanNew> observer) {
        // Completes the trio of settlement lists that parse into WayBillListBeanNew; the endpoint
        // is onSettlementPrepayList.
        RetrofitUtils.getApiUrl()
                .onSettlementPrepayList(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 运输全款支付
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onTransportPay(Activity activity, Map<String, String> prams, MyObserver<String> observer) {
        // This and the next three payment wrappers all take a String map and report a String. They
        // differ only in the API method they call: single payment, third-party single, batch, and
        // third-party batch.
        RetrofitUtils.getApiUrl()
                .onTransportPay(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 第三方运输全款支付
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onTransportPayThirdparty(Activity activity, Map<String, String> prams, MyObserver<String> observer) {
        // Same arguments as onTransportPay, sent to onTransportPayThirdparty instead.
        RetrofitUtils.getApiUrl()
                .onTransportPayThirdparty(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 批量运输全款支付
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onTransportPayBatch(Activity activity, Map<String, String> prams, MyObserver<String> observer) {
        // Batch payment. Any list of items must already be packed into the String values of the
        // map, because this wrapper only forwards the map as it is.
        RetrofitUtils.getApiUrl()
                .onTransportPayBatch(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 第三方批量运输全款支付
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onTransportPayBatchThirdparty(Activity activity, Map<String, String> prams, MyObserver<String> observer) {
        // Third-party variant of the batch payment, forwarded to onTransportPayBatchThirdparty as
        // it is.
        RetrofitUtils.getApiUrl()
                .onTransportPayBatchThirdparty(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 生成运输结算单
     *
     * @param activity
     * @param list
     * @param observer
     */
    public static void onCreateSettlementList(Activity activity, List<String> list, MyObserver<String> observer) {
        // The JSON body is built here rather than passed in: the id list goes under the one key
        // transportIdList, so two ids a and b give {"transportIdList":["a","b"]}, and an empty
        // list gives {"transportIdList":[]}.
        Map<String, Object> map = new HashMap<>();
        map.put("transportIdList", list);
        // The shared Gson instance from GsonUtil does the serialization, so its settings decide
        // the exact text produced.
        String json = GsonUtil.getGSON().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onCreateSettlementList(body)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 生成运输预付款单
     *
     * @param activity
     * @param list
     * @param observer
     */
    public static void onCreateTransportPrePayList(Activity activity, List<String> list, MyObserver<String> observer) {
        // Builds the same single-key transportIdList body as onCreateSettlementList. The same id
        // list can be sent to either call; only the API method differs.
        Map<String, Object> map = new HashMap<>();
        map.put("transportIdList", list);
        String json = GsonUtil.getGSON().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onCreateTransportPrePayList(body)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 运输预付款支付
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onTransportPrePay(Activity activity, Map<String, String> prams, MyObserver<String> observer) {
        // Single prepayment. The String map is forwarded as it is and the outcome arrives as a
        // String.
        RetrofitUtils.getApiUrl()
                .onTransportPrePay(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 运输预付款批量支付
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onTransportPrePayBatch(Activity activity, Map<String, String> prams, MyObserver<String> observer) {
        // Batch counterpart of onTransportPrePay with the same parameter and result types.
        RetrofitUtils.getApiUrl()
                .onTransportPrePayBatch(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 运输结算支付
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onCarrierSettlementPay(Activity activity, Map<String, String> prams, MyObserver<String> observer) {
        // Settlement payment through onCarrierSettlementPay. onDispatchSettlementPay below has the
        // same signature but calls a different API method.
        RetrofitUtils.getApiUrl()
                .onCarrierSettlementPay(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 运输结算支付
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onDispatchSettlementPay(Activity activity, Map<String, String> prams, MyObserver<String> observer) {
        // Same signature as onCarrierSettlementPay, routed to onDispatchSettlementPay.
        RetrofitUtils.getApiUrl()
                .onDispatchSettlementPay(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 下发运输结算支付移除
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onDispatchSettlementPayRemove(Activity activity, Map<String, String> prams, MyObserver<String> observer) {
        // Removal call with a String map and a String result. The map is expected to name the
        // payment entry to remove; this wrapper does not check that it does.
        RetrofitUtils.getApiUrl()
                .onDispatchSettlementPayRemove(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 下发运输预付款支付移除
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onDispatchSettlementPrePayRemove(Activity activity, Map<String, String> prams, MyObserver<String> observer) {
        // Prepayment counterpart of the removal above, routed to onDispatchSettlementPrePayRemove.
        RetrofitUtils.getApiUrl()
                .onDispatchSettlementPrePayRemove(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 运输结算预付款支付
     *
     * @param activity
     * @param prams
     * @param observer
     */
    public static void onSettlementPrePay(Activity activity, Map<String, String> prams, MyObserver<String> observer) {
        // Forwarded as it is to onSettlementPrePay, which pays against the lists that
        // onSettlementPrepayList returns.
        RetrofitUtils.getApiUrl()
                .onSettlementPrePay(prams)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 批量查询位置
     *
     * @param activity
     * @param json
     * @param observer
     */
    public static void onLastLocation(Activity activity, String json, MyObserver<CarLocationsBean> observer) {
        // Batch position lookup: the caller serializes the set of vehicles into JSON, and the
        // whole answer comes back as one CarLocationsBean rather than a list.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onLastLocation(body)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取派车详情
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onDispatchDetail(Activity activity, Map<String, String> map, MyObserver<WaybillDetailBean> observer) {
        // Detail lookup that yields a WaybillDetailBean for the key in the map.
        RetrofitUtils.getApiUrl()
                .onDispatchDetail(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 版本更新
     *
     * @param activity
     * @param observer
     */
    public static void onUpdateVersion(Activity activity, MyObserver<VersionBean> observer) {
        // No parameters; the observer receives a VersionBean describing the version the server
        // reports.
        RetrofitUtils.getApiUrl()
                .onUpdateVersion()
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 银行列表
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onBankList(Activity activity, Map<String, String> map, MyObserver<List<BankListBean>> observer) {
        // Parameterised lookup that returns a plain List of BankListBean.
        RetrofitUtils.getApiUrl()
                .onBankList(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 公司认证
     *
     * @param activity
     * @param observer
     */
    public static void onCompanyAuth(Activity activity, MyObserver<CompanyBean> observer) {
        // No parameters; the result is one CompanyBean.
        RetrofitUtils.getApiUrl()
                .onCompanyAuth()
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 站场列表
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onRouteList(Activity activity, Map<String, String> map, MyObserver<RouteBean> observer) {
        // List call whose paging and filter keys come entirely from the caller's map; the result
        // is one RouteBean.
        RetrofitUtils.getApiUrl()
                .onRouteList(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 场站详情
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onRouteDetail(Activity activity, Map<String, String> map, MyObserver<RouteDetailBean> observer) {
        // Returns a RouteDetailBean. The consignor and consignee detail calls below return this
        // same bean type.
        RetrofitUtils.getApiUrl()
                .onRouteDetail(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 发货人列表
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onRouteConsignorList(Activity activity, Map<String, String> map, MyObserver<PageBean<RouteDetailBean>> observer) {
        // Returns a paged PageBean<RouteDetailBean>. onRouteConsignorListOld below returns a bare
        // List of the same element type from a separate API method, so each caller's observer type
        // must match the variant it calls.
        RetrofitUtils.getApiUrl()
                .onRouteConsignorList(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 发货人列表
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onRouteConsignorListOld(Activity activity, Map<String, String> map, MyObserver<List<RouteDetailBean>> observer) {
        // Unpaged variant: the observer receives List<RouteDetailBean> directly, with no PageBean
        // wrapper.
        RetrofitUtils.getApiUrl()
                .onRouteConsignorListOld(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 发货人详情
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onConsignorDetail(Activity activity, Map<String, String> map, MyObserver<RouteDetailBean> observer) {
        // Consignor detail parsed into RouteDetailBean, the same type used for route and consignee
        // details, so one detail view can read any of them.
        RetrofitUtils.getApiUrl()
                .onConsignorDetail(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 收货人详情
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onConsigneeDetail(Activity activity, Map<String, String> map, MyObserver<RouteDetailBean> observer) {
        // Consignee detail, again parsed into RouteDetailBean.
        RetrofitUtils.getApiUrl()
                .onConsigneeDetail(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 收货人列表
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onRouteConsigneeList(Activity activity, Map<String, String> map, MyObserver<PageBean<RouteDetailBean>> observer) {
        // Paged consignee list, the counterpart of onRouteConsignorList.
        RetrofitUtils.getApiUrl()
                .onRouteConsigneeList(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 收货人列表
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onRouteConsigneeListOld(Activity activity, Map<String, String> map, MyObserver<List<RouteDetailBean>> observer) {
        // Unpaged consignee list, the counterpart of onRouteConsignorListOld.
        RetrofitUtils.getApiUrl()
                .onRouteConsigneeListOld(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 删除站场
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onRouteDelete(Context context, Map<String, String> map, MyObserver<String> observer) {
        // From here on most wrappers take a Context instead of an Activity. It is handed to
        // RxHelper.observableIO2Main just as the Activity is elsewhere, so the caller can pass any
        // Context it holds.
        RetrofitUtils.getApiUrl()
                .onRouteDelete(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 删除收货人
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onConsigneeDelete(Context context, Map<String, String> map, MyObserver<String> observer) {
        // Deletes a consignee by whatever key the map carries; the result is a String.
        RetrofitUtils.getApiUrl()
                .onConsigneeDelete(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 删除发货人
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onConsignorDelete(Context context, Map<String, String> map, MyObserver<String> observer) {
        // Consignor delete. Same shape as the route and consignee deletes, with its own API
        // method.
        RetrofitUtils.getApiUrl()
                .onConsignorDelete(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 新增站场数据
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onRouteAdd(Context context, String json, MyObserver<String> observer) {
        // Create call with a JSON body. The caller serializes the whole route record, and the
        // result is only a String.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onRouteAdd(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 修改站场数据
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onRouteUpdate(Context context, String json, MyObserver<String> observer) {
        // Update counterpart of onRouteAdd. It takes a body built the same way and calls
        // onRouteUpdate.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onRouteUpdate(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 新增发货人数据
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onConsignorAdd(Context context, String json, MyObserver<String> observer) {
        // Consignor create: the same JSON-body pattern as onRouteAdd, with a String result.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onConsignorAdd(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 修改发货人数据
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onConsignorUpdate(Context context, String json, MyObserver<String> observer) {
        // Consignor update, paired with onConsignorAdd.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onConsignorUpdate(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 新增收货人数据
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onConsigneeAdd(Context context, String json, MyObserver<String> observer) {
        // Consignee create, built like the consignor create.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onConsigneeAdd(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 修改收货人数据
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onConsigneeUpdate(Context context, String json, MyObserver<String> observer) {
        // Consignee update, paired with onConsigneeAdd.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onConsigneeUpdate(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }


    /**
     * 获取城市
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onCityList(Context context, Map<String, String> map, MyObserver<List<CityBean>> observer) {
        // Map-driven lookup that yields a List of CityBean.
        RetrofitUtils.getApiUrl()
                .onCityList(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 获取货物类型
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onTypeList(Context context, Map<String, String> map, MyObserver<List<LabelBean>> observer) {
        // Yields a List of LabelBean for the goods-type picker; the filter keys come from the map.
        RetrofitUtils.getApiUrl()
                .onTypeList(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 获取车队列表
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onVehicleteamList(Activity activity, Map<String, String> map, MyObserver<FleetBean> observer) {
        // Returns the fleet page as one FleetBean. The selection list below yields its nested
        // FleetBean.RecordsBean elements directly.
        RetrofitUtils.getApiUrl()
                .onVehicleteamList(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取车队选取列表
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onVehicleteamSelectList(Activity activity, Map<String, String> map, MyObserver<List<FleetBean.RecordsBean>> observer) {
        // Yields List<FleetBean.RecordsBean>, the same element type found inside
        // onVehicleteamList's FleetBean, with no page wrapper.
        RetrofitUtils.getApiUrl()
                .onVehicleteamSelectList(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 删除车队
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onVehicleteamDelete(Context context, Map<String, String> map, MyObserver<String> observer) {
        // Fleet delete with a String result; it takes a Context like the other delete wrappers.
        RetrofitUtils.getApiUrl()
                .onVehicleteamDelete(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 获取待完成运单列表
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onOrderLoadList(Activity activity, Map<String, String> map, MyObserver<OrderLoadBean> observer) {
        // Older waybill-load list that yields OrderLoadBean. onOrderLoadReceivedList below is the
        // newer variant with its own bean.
        RetrofitUtils.getApiUrl()
                .onOrderLoadList(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取待完成运单列表-new
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onOrderLoadReceivedList(Activity activity, Map<String, String> map, MyObserver<OrderReceivedListBean> observer) {
        // Newer list call that parses into OrderReceivedListBean rather than OrderLoadBean. The
        // two are not interchangeable for an observer.
        RetrofitUtils.getApiUrl()
                .onOrderLoadReceivedList(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取运单详细
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onOrderDetail(Activity activity, Map<String, String> map, MyObserver<OrderReceivedDetailBean> observer) {
        // Waybill detail parsed into OrderReceivedDetailBean, the detail type that goes with the
        // newer received list.
        RetrofitUtils.getApiUrl()
                .onOrderDetail(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取已装运单列表
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onOrderLoadedList(Activity activity, Map<String, String> map, MyObserver<OrderDataBean> observer) {
        // Loaded-waybill list that yields OrderDataBean. The completed list below uses the same
        // type.
        RetrofitUtils.getApiUrl()
                .onOrderLoadedList(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取已完成列表
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onOrderCompletedList(Activity activity, Map<String, String> map, MyObserver<OrderDataBean> observer) {
        // Completed list; same OrderDataBean result as onOrderLoadedList with a different API
        // method.
        RetrofitUtils.getApiUrl()
                .onOrderCompletedList(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取当天发货运单列表
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onOrderShipmentDayList(Activity activity, Map<String, String> map, MyObserver<OrderDetailBean> observer) {
        // Day list that yields OrderDetailBean. onOrderFinishDayList below returns the same type.
        RetrofitUtils.getApiUrl()
                .onOrderShipmentDayList(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取当天完成运单列表
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onOrderFinishDayList(Activity activity, Map<String, String> map, MyObserver<OrderDetailBean> observer) {
        // Same map and result types as onOrderShipmentDayList, routed to onOrderFinishDayList.
        RetrofitUtils.getApiUrl()
                .onOrderFinishDayList(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 修改备注及费用
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onEditMsgFee(Context activity, Map<String, String> map, MyObserver<String> observer) {
        // The parameter is named activity but typed Context, so any Context is accepted; the map
        // is forwarded to onEditMsgFee as it is.
        RetrofitUtils.getApiUrl()
                .onEditMsgFee(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 修改运单价格
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onChangePrice(Context activity, Map<String, String> map, MyObserver<String> observer) {
        // The wrapper is named onChangePrice but calls onChangeOrderPrice.
        RetrofitUtils.getApiUrl()
                .onChangeOrderPrice(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取运单合计价格
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onSumPrice(Context activity, RequestBody map, MyObserver<Map<String, String>> observer) {
        // Unlike the other wrappers, the caller builds the RequestBody itself, so its content type
        // and encoding are whatever the caller chose. The answer is a String-to-String map rather
        // than a bean, so callers read its values by key name.
        RetrofitUtils.getApiUrl()
                .onSumOrderPrice(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 生成运单二维码
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onCreateQR(Context activity, Map<String, String> map, MyObserver<String> observer) {
        // Calls onCreateOrderQR; the observer receives the result as a String.
        RetrofitUtils.getApiUrl()
                .onCreateOrderQR(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 运单追加库存
     *
     * @param activity
     * @param map
     * @param observer
     */
    public static void onAddStock(Context activity, Map<String, String> map, MyObserver<String> observer) {
        // Calls onAddOrderStock with the map as it is; the result is a String.
        RetrofitUtils.getApiUrl()
                .onAddOrderStock(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 运单延时
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onOrderDelay(Context context, Map<String, String> map, MyObserver<String> observer) {
        // Map-driven delay request with a String result.
        RetrofitUtils.getApiUrl()
                .onOrderDelay(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 运单重发
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onOrderRetry(Context context, String json, MyObserver<String> observer) {
        // Retry is sent as a JSON body that the caller serializes, unlike the map-based delay call
        // just above.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onOrderRetry(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 发票提交
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onInvoiceSubmit(Context context, Map<String, String> map, MyObserver<String> observer) {
        // The flat String map is turned into a JSON object here, so every value goes out as a JSON
        // string: a map holding key a with value 1 becomes {"a":"1"}, not {"a":1}.
        String json = GsonUtil.getGSON().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onInvoiceSubmit(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 获取发票列表
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onInvoiceList(Context context, Map<String, String> map, MyObserver<InvoiceDataBean> observer) {
        // Paged invoice list parsed into InvoiceDataBean. onInvoiceData below yields one nested
        // InvoiceDataBean.Records.
        RetrofitUtils.getApiUrl()
                .onInvoiceList(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 删除发票
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onInvoiceDelete(Context context, Map<String, String> map, MyObserver<String> observer) {
        // Delete by map key with a String result.
        RetrofitUtils.getApiUrl()
                .onInvoiceDelete(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 获取发票列表数据
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onInvoiceData(Context context, Map<String, String> map, MyObserver<InvoiceDataBean.Records> observer) {
        // Yields a single InvoiceDataBean.Records, the record type found inside the invoice list.
        RetrofitUtils.getApiUrl()
                .onInvoiceData(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 获取发票对应的运单
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onInvoiceOrderData(Context context, Map<String, String> map, MyObserver<OrderDetailBean.PageInfoBean> observer) {
        // Yields OrderDetailBean.PageInfoBean, the page of waybills linked to an invoice.
        RetrofitUtils.getApiUrl()
                .onInvoiceOrderData(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 获取主操账户
     *
     * @param context
     * @param observer
     */
    public static void onCarrierBalance(Context context, MyObserver<Map<String, String>> observer) {
        // This and the next five balance getters take no parameters and return Map<String,
        // String>. Callers read the balances by key name rather than from a bean.
        RetrofitUtils.getApiUrl()
                .onCarrierBalance()
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 获取下发账户
     *
     * @param context
     * @param observer
     */
    public static void onDispatchBalance(Context context, MyObserver<Map<String, String>> observer) {
        // Same shape as onCarrierBalance, calling onDispatchBalance.
        RetrofitUtils.getApiUrl()
                .onDispatchBalance()
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 获取主操不可提现账户
     *
     * @param context
     * @param observer
     */
    public static void onCarrierNoCashOut(Context context, MyObserver<Map<String, String>> observer) {
        // Parameterless, with a String map result; calls onCarrierNoCashOut.
        RetrofitUtils.getApiUrl()
                .onCarrierNoCashOut()
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 获取下发不可提现账户
     *
     * @param context
     * @param observer
     */
    public static void onDispatchNoCashOut(Context context, MyObserver<Map<String, String>> observer) {
        // Parameterless, with a String map result; calls onDispatchNoCashOut.
        RetrofitUtils.getApiUrl()
                .onDispatchNoCashOut()
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 获取主操其他账户
     *
     * @param context
     * @param observer
     */
    public static void onCarrierOtherBalance(Context context, MyObserver<Map<String, String>> observer) {
        // Parameterless, with a String map result; calls onCarrierOtherBalance.
        RetrofitUtils.getApiUrl()
                .onCarrierOtherBalance()
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 获取下发其他账户
     *
     * @param context
     * @param observer
     */
    public static void onDispatchOtherBalance(Context context, MyObserver<Map<String, String>> observer) {
        // Last of the six balance getters; calls onDispatchOtherBalance.
        RetrofitUtils.getApiUrl()
                .onDispatchOtherBalance()
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 主操添加银行卡
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onCarrierAddBankCard(Context context, Map<String, String> map, MyObserver<String> observer) {
        // The card fields arrive as a String map and are serialized here into a JSON object, so
        // each value is sent as a JSON string.
        String json = GsonUtil.getGSON().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onCarrierAddBankCard(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 主操移除银行卡
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onCarrierRemoveBankCard(Context context, Map<String, String> map, MyObserver<String> observer) {
        // Unlike the add call above, removal forwards the map as it is instead of turning it into
        // a JSON body.
        RetrofitUtils.getApiUrl()
                .onCarrierRemoveBankCard(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 运单保存
     *
     * @param activity
     * @param json
     * @param observer
     */
    public static void onOrderSave(Context activity, String json, MyObserver<String> observer) {
        // Order save with a JSON body that the caller serializes; the result is a String.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onOrderSave(body)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取公式价格
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onPriceMoney(Context context, String json, MyObserver<PriceBean> observer) {
        // The caller's JSON describes the inputs to the price formula, and the computed result is
        // parsed into PriceBean.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onPriceMoney(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 车队列表
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onFleetList(Activity context, Map<String, String> map, MyObserver<List<FleetsBean>> observer) {
        // Takes an Activity even though the parameter is named context. The result is a plain List
        // of FleetsBean.
        RetrofitUtils.getApiUrl()
                .onFleetList(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 银行账号列表
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onFleetDriverList(Activity context, Map<String, String> map, MyObserver<AddFleetListBean> observer) {
        // Yields AddFleetListBean. Its nested RecordsBean type is also what onFleetBankInfo
        // returns for a single entry.
        RetrofitUtils.getApiUrl()
                .onFleetDriverList(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 删除银行账号
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onFleetDriverDelete(Context context, Map<String, String> map, MyObserver<String> observer) {
        // Delete by map key, calling onFleetDriverDelete, with a String result.
        RetrofitUtils.getApiUrl()
                .onFleetDriverDelete(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 历史轨迹
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onStrack(Context context, Map<String, String> map, MyObserver<OrderLocationBean> observer) {
        // Calls onStrack and parses the track into OrderLocationBean.
        RetrofitUtils.getApiUrl()
                .onStrack(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 车辆轨迹
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onVehiclehistrack(Context context, Map<String, String> map, MyObserver<LocationBean> observer) {
        // Vehicle track parsed into LocationBean, a different type from the order track above.
        RetrofitUtils.getApiUrl()
                .onVehiclehistrack(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 组长列表
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void getTeamLeaderList(Context context, Map<String, String> map, MyObserver<List<TeamLeaderBean>> observer) {
        // Yields a List of TeamLeaderBean.
        RetrofitUtils.getApiUrl()
                .getTeamLeaderList(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 组长提交
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void getTeamLeaderSubmit(Context context, Map<String, String> map, MyObserver<String> observer) {
        // Carries a get prefix like the list call above, but calls the separate API method
        // getTeamLeaderSubmit and yields a String.
        RetrofitUtils.getApiUrl()
                .getTeamLeaderSubmit(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 添加账户
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onFleetDriverAdd(Context context, String json, MyObserver<String> observer) {
        // Account create with a JSON body; calls onFleetDriverAdd.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onFleetDriverAdd(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 修改账户
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onFleetDriverUpdate(Context context, String json, MyObserver<String> observer) {
        // Account update, paired with onFleetDriverAdd; calls onFleetDriverUpdate.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onFleetDriverUpdate(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 获取银行账户详细
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onFleetBankInfo(Context context, Map<String, String> map, MyObserver<AddFleetListBean.RecordsBean> observer) {
        // The wrapper is named onFleetBankInfo but calls onFleetBankDetail. It yields the same
        // AddFleetListBean.RecordsBean type that the list entries use.
        RetrofitUtils.getApiUrl()
                .onFleetBankDetail(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 添加银行账户
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onBankAdd(Context context, String json, MyObserver<String> observer) {
        // Bank account create with a JSON body and a String result.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onBankAdd(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 用户注册
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onRegister(Context context, String json, MyObserver<String> observer) {
        // Registration with a JSON body that the caller serializes, and a String result.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onRegister(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 编辑银行账户
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onBankUpdate(Context context, String json, MyObserver<String> observer) {
        // Bank account update, paired with onBankAdd.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onBankUpdate(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 车队保存
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onFleetSave(Context context, String json, MyObserver<String> observer) {
        // Fleet save with a JSON body; onFleetUpdate further down edits an existing fleet.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onFleetSave(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 车辆登记
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onRigsterCar(Context context, String json, MyObserver<String> observer) {
        // The wrapper is named onRigsterCar but calls onVehicleRegister.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onVehicleRegister(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 车辆增加
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onVehicleAdd(Context context, String json, MyObserver<String> observer) {
        // Vehicle create with a JSON body and a String result.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onVehicleAdd(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 车队信息编辑
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onFleetUpdate(Context context, String json, MyObserver<String> observer) {
        // Fleet edit, paired with onFleetSave.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onFleetUpdate(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 上传文件
     *
     * @param context
     * @param file
     * @param observer
     */
    public static void onUploadFile(Context context, File file, MyObserver<PhotoBean> observer) {
        // The file is not read here. OkHttp's file-backed body reads it when the request is
        // written, so the file must still exist and be readable after this method returns. Every
        // file is labelled image/jpg whatever its real contents.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The multipart form field is named file, and the part's filename is the file's own last
        // path component, so a file at /cache/a.jpg is sent with filename a.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // The server's answer to the upload is parsed into PhotoBean.
        RetrofitUtils.getApiUrl()
                .onUploadFile(part)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 油卡充值
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onTopUpOilCard(Context context, Map<String, String> map, MyObserver<String> observer) {
        // Map forwarded as it is to onTopUpOilCard, with a String result.
        RetrofitUtils.getApiUrl()
                .onTopUpOilCard(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 运单报价
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onOfferByTransport(Context context, Map<String, String> map, MyObserver<String> observer) {
        // Submits an offer for a waybill; the map is forwarded as it is and the result is a
        // String.
        RetrofitUtils.getApiUrl()
                .onOfferByTransport(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 获取报价价格
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onDoPriceForOffer(Context context, Map<String, String> map, MyObserver<WaybillBaoBean> observer) {
        // Yields the quoted price as a WaybillBaoBean.
        RetrofitUtils.getApiUrl()
                .onDoPriceForOffer(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 解绑
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onWipe(Context context, Map<String, String> map, MyObserver<String> observer) {
        // Map-driven call to onWipe with a String result.
        RetrofitUtils.getApiUrl()
                .onWipe(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 发票申请列表
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onInvoiceTclist(Context context, Map<String, String> map, MyObserver<InvoiceRequestBean> observer) {
        // Invoice application list parsed into InvoiceRequestBean.
        RetrofitUtils.getApiUrl()
                .onInvoiceTclist(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 发票详情
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onInvoiceDetail(Context context, Map<String, String> map, MyObserver<InvoiceInfoBean> observer) {
        // Detail lookup that yields InvoiceInfoBean.
        RetrofitUtils.getApiUrl()
                .onInvoiceDetail(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 金额列表
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onMoneyList(Context context, Map<String, String> map, MyObserver<MoneyBean> observer) {
        // Yields one MoneyBean for the map's filters.
        RetrofitUtils.getApiUrl()
                .onMoneyList(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 编辑申请
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onInvoiceUpdate(Context context, String json, MyObserver<String> observer) {
        // Application update with a JSON body; onInvoiceSave below creates a new one.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onInvoiceUpdate(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 发票申请
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onInvoiceSave(Context context, String json, MyObserver<String> observer) {
        // The wrapper is named onInvoiceSave but calls onInvoiceAdd.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onInvoiceAdd(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 地址列表
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onInvoiceAddressList(Context context, Map<String, String> map, MyObserver<InvoiceAddressBean> observer) {
        // Paged address list parsed into InvoiceAddressBean.
        RetrofitUtils.getApiUrl()
                .onInvoiceAddressList(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 地址详情
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onInvoiceAddressDetail(Context context, Map<String, String> map, MyObserver<InvoiceAddressBean.RecordsBean> observer) {
        // Yields a single InvoiceAddressBean.RecordsBean, the entry type used inside the address
        // list.
        RetrofitUtils.getApiUrl()
                .onInvoiceAddressDetail(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 地址保存
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onInvoiceAddressSave(Context context, String json, MyObserver<String> observer) {
        // The wrapper is named onInvoiceAddressSave but calls onInvoiceAddressAdd.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onInvoiceAddressAdd(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 地址修改
     *
     * @param context
     * @param json
     * @param observer
     */
    public static void onInvoiceAddressUpdate(Context context, String json, MyObserver<String> observer) {
        // Address update with a JSON body, paired with onInvoiceAddressSave.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onInvoiceAddressUpdate(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 地址移除
     *
     * @param context
     * @param json
     * @param observer
     */
    @Deprecated
    public static void onInvoiceAddressDelete(Context context, String json, MyObserver<String> observer) {
        // Names cross between the two address removal wrappers: this one calls
        // onInvoiceAddressRemove with a JSON body, while onInvoiceAddressRemove below calls
        // onInvoiceAddressDelete with a map.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitUtils.getApiUrl()
                .onInvoiceAddressRemove(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 地址移除
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onInvoiceAddressRemove(Context context, Map<String, String> map, MyObserver<String> observer) {
        // Map-based removal that calls onInvoiceAddressDelete. It is the non-deprecated path.
        RetrofitUtils.getApiUrl()
                .onInvoiceAddressDelete(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 车队车辆列表
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onFleetVehicleList(Context context, Map<String, String> map, MyObserver<PageBean<VehicleListBean.RecordsBean>> observer) {
        // Paged fleet vehicles in PageBean<VehicleListBean.RecordsBean>, the same element type as
        // the retry and pre-add lists.
        RetrofitUtils.getApiUrl()
                .onFleetVehicleList(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 车队车辆移除
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onFleetVehicleRemove(Context context, Map<String, String> map, MyObserver<String> observer) {
        // Removal by map key with a String result.
        RetrofitUtils.getApiUrl()
                .onFleetVehicleRemove(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 车辆预添加
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onFleetVehiclePreAdd(Context context, Map<String, String> map, MyObserver<List<VehicleListBean.RecordsBean>> observer) {
        // Pre-add returns candidate vehicles as a bare List<VehicleListBean.RecordsBean>.
        RetrofitUtils.getApiUrl()
                .onFleetVehiclePreAdd(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 车辆添加
     *
     * @param context
     * @param map
     * @param observer
     */
    public static void onFleetVehicleAdd(Context context, Map<String, String> map, MyObserver<String> observer) {
        // 把序列化成字符串的数组值还原为 JSON 数组
        String json = GsonUtil.getGSON().toJson(map)
                .replace("\"[", "[")
                .replace("]\"", "]")
                .replace("\\", "");
        // Trace of the json just built: a map holding ids with value ["a","b"] serializes to
        // {"ids":"[\"a\",\"b\"]"}. Dropping the quote before [ and after ] and then every
        // backslash gives {"ids":["a","b"]}. The replacements run over the whole text, so they
        // touch every value in the map, not only array-like ones. The finished string is written
        // to the debug log under the tag output.
        Log.d("output", "onFleetVehicleAdd: " + json);
        // The body carries the rewritten text rather than the map, so the server sees real JSON
        // arrays for any values that held serialized arrays.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The rewritten body goes to onFleetVehicleAdd, and the observer receives the result as a
        // String.
        RetrofitUtils.getApiUrl()
                .onFleetVehicleAdd(body)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

}
