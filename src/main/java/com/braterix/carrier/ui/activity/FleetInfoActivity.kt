/*
 * Screen for adding or editing a fleet captain record made of a name, phone number, ID number and
 * two ID card photo links. A serialized record passed under the "bean" extra puts the screen into
 * edit mode and prefills the fields; without it the screen adds a new record. Tapping either photo
 * sets tag, then runs a permission-gated single-image picker. The picker's result arrives in
 * onActivityResult and goes to uploadPhoto, which stores the returned link in certificateFront or
 * certificateReverse and shows it. Commit requires all five values to be non-empty, then sends
 * JSON to the add or update request and closes the screen on success.
 */
package com.braterix.carrier.ui.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.AddFleetListBean
import com.braterix.carrier.bean.PhotoBean
import com.braterix.carrier.util.GlideEngine
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.yanzhenjie.permission.AndPermission
import java.io.File

/**
 * 车队长信息
 */
class FleetInfoActivity : BaseActivity() {

    /**
     * Which photo slot the next pick is for: 1 for the front, 2 for the back, 0 before any tap.
     * uploadPhoto treats any value other than 1 as the back slot.
     */
    var tag = 0

    /**
     * Uploaded link for the front of the ID card. It stays empty until an upload succeeds or an
     * existing record supplies it, and the commit check refuses an empty value.
     */
    var certificateFront = ""
    /**
     * Uploaded link for the back of the ID card, with the same empty-until-set rule as the front
     * link.
     */
    var certificateReverse = ""

    /**
     * The record being edited. When it is present, commit calls onFleetUpdate instead of
     * onFleetAdd, and onFleetUpdate writes the edited fields back into this same object.
     */
    var bean: AddFleetListBean.RecordsBean? = null
    override fun intiLayout(): Int {
        return R.layout.activity_fleet_user_info
    }

    override fun initData() {
        findViewById<TextView>(R.id.tv_title).text = "添加车队长"

        // If the extra is absent, this is null and the screen stays in add mode with empty fields
        // and empty photo links.
        bean = intent.getSerializableExtra("bean") as AddFleetListBean.RecordsBean?

        if (!StringUtil.isEmpty(bean)) {
            findViewById<EditText>(R.id.et_name).setText(bean?.contactsName)
            findViewById<EditText>(R.id.et_phone).setText(bean?.contactsPhone)
            findViewById<EditText>(R.id.et_id).setText(bean?.certificateNumber)

            // The existing links are copied into the fields so an edit can be submitted without
            // uploading the photos again. The !! relies on the check above having found the bean
            // present.
            certificateFront = bean!!.certificateFront
            certificateReverse = bean!!.certificateReverse

            Glide.with(mContext).load(bean?.certificateFront).into(findViewById(R.id.iv_front))
            Glide.with(mContext).load(bean?.certificateReverse).into(findViewById(R.id.iv_reverse))
        }

    }

    override fun BindComponentEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        // tag is set before the picker opens so the upload started from the picker's result knows
        // which slot to fill.
        findViewById<ImageView>(R.id.iv_front).setOnClickListener {
            tag = 1
            onSelectPhoto()
        }

        findViewById<ImageView>(R.id.iv_reverse).setOnClickListener {
            tag = 2
            onSelectPhoto()
        }

        findViewById<TextView>(R.id.tv_commit).setOnClickListener {

            // The checks run in order and stop at the first empty value with a toast. Only
            // emptiness is checked here; the phone and ID formats are not validated.
            if (StringUtil.isEmpty(findViewById<EditText>(R.id.et_name).text.toString())) {
                ToastUtil.showShort(mContext, "请输入姓名")
                return@setOnClickListener
            }

            if (StringUtil.isEmpty(findViewById<EditText>(R.id.et_phone).text.toString())) {
                ToastUtil.showShort(mContext, "请输入手机号码")
                return@setOnClickListener
            }

            if (StringUtil.isEmpty(findViewById<EditText>(R.id.et_id).text.toString())) {
                ToastUtil.showShort(mContext, "请输入身份证号")
                return@setOnClickListener
            }

            // The photo links are checked through the fields rather than the images, so a photo
            // counts as chosen only after its upload has returned a link.
            if (StringUtil.isEmpty(certificateFront)) {
                ToastUtil.showShort(mContext, "请选择身份证正面")
                return@setOnClickListener
            }

            if (StringUtil.isEmpty(certificateReverse)) {
                ToastUtil.showShort(mContext, "请选择身份证反面")
                return@setOnClickListener
            }

            // The same emptiness test as initData decides the request, so a screen opened with a
            // record always updates and one opened without a record always adds.
            if (StringUtil.isEmpty(bean)) {
                onFleetAdd()
            }else {
                onFleetUpdate()
            }
        }
    }


    /**
     * 选择照片（先申请权限，再从相册选择上传照片，或者拍照上传）
     */
    fun onSelectPhoto() {
        // When both the camera and storage read permissions are already held, the picker opens
        // directly. Otherwise an explanation dialog comes first and the runtime request starts
        // only from its confirm button.
        if (!AndPermission.hasPermissions(
                mContext,
                *arrayOf(
                    "android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
            )
        ) {
            AlertDialog.Builder(ActivityUtils.getTopActivity()).setTitle("需要授权")
                .setMessage("我们需要获取相机和存储权限，用于选择和拍摄需要上传的照片。\n如果您取消授权，您将无法选择和拍摄需要上传的照片。")
                .setPositiveButton("确定") { dialogInterface: DialogInterface?, i: Int ->
                    AndPermission.with(mContext).runtime().permission(
                        "android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE"
                    ).onDenied { data: List<String> ->
                        AlertDialog.Builder(ActivityUtils.getTopActivity())
                            .setTitle("授权失败")
                            .setMessage("获取权限失败，无法选择和拍摄需要上传的照片。\n您也可以在设置中设置允许我们获取相机和存储权限。")
                            .setPositiveButton("确定", null).show()
                    }.onGranted { data: List<String?> ->
                        LogUtils.i("授权成功", data)
                        // Same picker setup as the already-granted branch below. It allows single
                        // image selection with compression, and the result comes back through
                        // onActivityResult under CHOOSE_REQUEST.
                        PictureSelector.create(mContext)
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .theme(R.style.picture_WeChat_style)//カスタムスタイル
                            .selectionMode(PictureConfig.SINGLE)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isPreviewImage(true)// プレビュー画像をクリックするかどうか
                            .isPageStrategy(
                                true,
                                30,
                                true
                            )// 分页加载策略
                            .setCameraImageFormat(".jpeg")
                            .imageSpanCount(3)// 一行表示の数
                            .compress(true) //圧縮
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }.start()
                }
                .setNegativeButton(
                    "取消"
                ) { dialog, which ->
                    AlertDialog.Builder(ActivityUtils.getTopActivity())
                        .setTitle("授权失败")
                        .setMessage("获取权限失败，无法使用“扫一扫”功能扫描二维码。\n您也可以在设置中设置允许我们获取相机权限。")
                        .setPositiveButton("确定", null).show()
                }.show()
        } else {
            // Permissions are already granted, so the picker opens with the same configuration as
            // in the request path.
            PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_WeChat_style)//カスタムスタイル
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(
                    GlideEngine.createGlideEngine()
                )
                .isPreviewImage(true)// プレビュー画像をクリックするかどうか
                .isPageStrategy(
                    true,
                    30,
                    true
                )// 分页加载策略
                .setCameraImageFormat(".jpeg")
                .imageSpanCount(3)// 一行表示の数
                .compress(true) //圧縮
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }


    /**
     * The chosen image goes through uploadPhoto, and it lands in the front or back slot according
     * to tag as it stood when the upload started. A second tap on the other image before the
     * first upload finishes does not move the first link to the other slot.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns a different result code and is ignored, which leaves
        // both links as they were.
        if (resultCode === RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST           // 照片の選択結果のコールバック
                -> {
                    val selectList =
                        PictureSelector.obtainMultipleResult(data)
                    // Single selection mode makes index 0 the only item. compressPath is used
                    // because compress(true) was set on the picker.
                    val imagePath: String = selectList.get(0).compressPath
                    uploadPhoto(imagePath)
                }
            }
        }
    }


    /**
     * 添加车队长
     */
    fun onFleetAdd() {
        // Builds a flat request body from the form fields and the two uploaded links. The customer
        // id is read from stored preferences and is an empty string if none was saved.
        val params: MutableMap<String, String> = HashMap()
        params["customerId"] = SPUtils.get(mContext, "customer_id", "") as String
        params["contactsName"] = (findViewById<EditText>(R.id.et_name).text.toString())
        params["contactsPhone"] = (findViewById<EditText>(R.id.et_phone).text.toString())
        params["certificateNumber"] = (findViewById<EditText>(R.id.et_id).text.toString())
        params["certificateFront"] = (certificateFront)
        params["certificateReverse"] = (certificateReverse)
        // The map is serialized to JSON and sent as the request body.
        val json = GsonUtil.setBeanToJson(params)

        // On success the screen closes; on failure the returned message is shown and the form
        // stays open for another try.
        RequestUtils.onFleetDriverAdd(mContext, json,object : MyObserver<String>(mContext, false) {
            override fun onSuccess(bean: String?) {
                ToastUtil.showShort(mContext, "添加成功")
                onBackPressed()
            }

            override fun onFailure(e: Throwable?, errorMsg: String) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    /**
     * 修改车队长信息
     */
    fun onFleetUpdate() {
        // Writes the form values into the passed record itself, so fields the form does not show
        // are kept and sent back in the update.
        bean?.contactsName = (findViewById<EditText>(R.id.et_name).text.toString())
        bean?.contactsPhone = (findViewById<EditText>(R.id.et_phone).text.toString())
        bean?.certificateNumber = (findViewById<EditText>(R.id.et_id).text.toString())
        bean?.certificateFront = (certificateFront)
        bean?.certificateReverse = (certificateReverse)
        val json = GsonUtil.setBeanToJson(bean)

        // Success and failure handling match onFleetAdd: close with a toast on success, or show
        // the error and stay open.
        RequestUtils.onFleetDriverUpdate(mContext, json,object : MyObserver<String>(mContext, false) {
            override fun onSuccess(bean: String?) {
                ToastUtil.showShort(mContext, "修改成功")
                onBackPressed()
            }

            override fun onFailure(e: Throwable?, errorMsg: String) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }


    /**
     * 上传身份证照片
     * @param path 图片path
     */
    fun uploadPhoto(path: String) {
        // The file is the compressed copy made by the picker, not the original image.
        val file = File(path)
        val side = tag
        RequestUtils.onUploadFile(mContext, file, object : MyObserver<PhotoBean?>(mContext, false) {
            override fun onSuccess(bean: PhotoBean?) {
                if (side == 1) {
                    // The !! assumes a successful upload always returns a body. The link replaces
                    // any earlier front link, and the image view is reloaded from the new link.
                    certificateFront = bean!!.link
                    Glide.with(mContext).load(certificateFront).into(findViewById(R.id.iv_front))
                } else {
                    certificateReverse = bean!!.link
                    Glide.with(mContext).load(certificateReverse).into(findViewById(R.id.iv_reverse))
                }
            }
            // A failed upload leaves the slot's previous link in place, so a slot that was never
            // filled still blocks commit.
            override fun onFailure(e: Throwable?, errorMsg: String) {
                ToastUtil.showShort(mContext, errorMsg)
            }

        }
        )
    }
}
