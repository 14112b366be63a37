/*
 * Shows a centered update dialog for a VersionBean, then downloads the APK it points to and hands
 * it to the system installer. onCreate fills in the version text and wires the buttons, and it
 * also builds the OnUpdateListener. Tapping the confirm button hides the buttons, shows the
 * progress area and calls download(). download() streams the response body to a file in the app's
 * external files directory on an OkHttp background thread, reporting through the listener. The
 * listener re-posts each report to the view thread and either offers install(file) or a retry that
 * calls download() again.
 */
package com.braterix.carrier.ui.popup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ConvertUtils
import com.braterix.carrier.R
import com.braterix.carrier.bean.VersionBean
import com.lxj.xpopup.core.CenterPopupView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class UpdatePopup(val update: VersionBean, context: Context) : CenterPopupView(context) {

    private val tvUpdateVersion: TextView by lazy { findViewById(R.id.tv_update_version) }
    private val tvUpdateContent: TextView by lazy { findViewById(R.id.tv_update_content) }
    private val llUpdateButton: LinearLayout by lazy { findViewById(R.id.ll_update_button) }
    private val tvCancel: TextView by lazy { findViewById(R.id.tv_cancel) }
    private val tvOk: TextView by lazy { findViewById(com.huotongtianxia.hxy.R.id.tv_ok) }
    private val rlUpdateProgress: RelativeLayout by lazy { findViewById(R.id.rl_update_progress) }
    private val downloadProgress: ProgressBar by lazy { findViewById(R.id.download_progress) }
    private val tvProgressPercent: TextView by lazy { findViewById(R.id.tv_progress_percent) }
    private val tvProgressSize: TextView by lazy { findViewById(R.id.tv_progress_size) }

    /**
     * Built on the first download() call and reused for every retry, so the timeouts are set only
     * once.
     */
    lateinit var client: OkHttpClient

    /**
     * Progress and result callbacks fired from the OkHttp callback thread, not the main thread.
     */
    interface OnUpdateListener {

        fun onUpdate(progress: Int, sum: Long, total: Long)
        fun onSuccess(file: File)
        fun onFailed()
    }

    /**
     * Assigned in onCreate, so download() and install() must not run before the popup is created.
     */
    lateinit var updateListener: OnUpdateListener

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_update
    }

    override fun getMaxWidth(): Int {
        return ConvertUtils.dp2px(320f)
    }

    override fun onCreate() {
        super.onCreate()
        // Each method wraps its work in rootView.post because download() calls these from a
        // background thread, and views may only be touched on the main thread.
        updateListener = object : OnUpdateListener {

            override fun onUpdate(progress: Int, sum: Long, total: Long) {
                rootView.post {
                    tvProgressPercent.text = "$progress%"
                    downloadProgress.progress = progress
                    // Sizes use integer division, so 1500 of 3000 bytes shows as 1K/2K.
                    tvProgressSize.text = "${sum / 1024}K/${total / 1024}K"
                }
            }

            override fun onSuccess(file: File) {
                rootView.post {
                    rlUpdateProgress.visibility = GONE
                    llUpdateButton.visibility = VISIBLE
                    tvCancel.visibility = GONE
                    tvOk.text = "点击安装"
                    // Replaces the download click handler, so the same button now installs the
                    // finished file.
                    tvOk.setOnClickListener {
                        install(file)
                    }
                }
            }

            override fun onFailed() {
                rootView.post {
                    rlUpdateProgress.visibility = GONE
                    llUpdateButton.visibility = VISIBLE
                    tvCancel.visibility = GONE
                    tvOk.text = "下载失败，点击重试"
                    // Retry restores the progress layout that onFailed hid and starts a fresh
                    // request on the existing client.
                    tvOk.setOnClickListener {
                        rlUpdateProgress.visibility = VISIBLE
                        llUpdateButton.visibility = GONE
                        download()
                    }
                }
            }

        }
        tvUpdateVersion.text = "发现新版本：${update.appVersion}"
        tvUpdateContent.text = update.appContent
        downloadProgress.max = 100
        downloadProgress.progress = 0
        rlUpdateProgress.visibility = GONE
        llUpdateButton.visibility = VISIBLE
        // A forced update hides cancel, leaving download as the only button.
        if (update.forceUpdate == 1) {
            tvCancel.visibility = GONE
        }
        tvOk.setOnClickListener {
            rlUpdateProgress.visibility = VISIBLE
            llUpdateButton.visibility = GONE
            download()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun download() {
        val dir = context.getExternalFilesDir(null)!!
        // Named by appCode, so each version gets its own file and a later download of the same
        // version writes over it.
        val file = File("${dir.absolutePath}/update_${update.appCode}.apk")
        //创建okHttpClient对象
        if (!::client.isInitialized) {
            client = OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .build()
        }
        //2创建Request
        val request = Request.Builder().url(update.downUrl).build()
        //3 创建call，并发送异步请求
        client.newCall(request).enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                updateListener.onFailed()
            }

            override fun onResponse(call: Call, response: Response) {
                // Only HTTP 200 is treated as success; any other code closes the response and
                // reports failure.
                if (response.code == 200) {
                    try {
                        val totalLength = response.body!!.contentLength()
                        // A file already present with exactly the advertised length is taken as
                        // complete, and the download is skipped.
                        if (file.exists() && file.length() == totalLength) {
                        } else {
                            val inputStream: InputStream? = response.body!!.byteStream()
                            val fileOutputStream = FileOutputStream(file)
                            // 1 MiB read buffer; a progress update is sent after every read,
                            // however many bytes it returned.
                            val buffer = ByteArray(1048576)
                            var sumLength = 0L
                            var progressLength = 0
                            var length: Int
                            while (inputStream!!.read(buffer).also { length = it } != -1) {
                                fileOutputStream.write(buffer, 0, length)
                                sumLength += length.toLong()
                                // Percent of contentLength, e.g. 524288 of 2097152 bytes gives
                                // 0.25 * 100 = 25.
                                progressLength =
                                    (sumLength * 1.0f / totalLength.toFloat() * 100).toInt()
                                updateListener.onUpdate(progressLength, sumLength, totalLength)
                            }
                            fileOutputStream.flush()
                        }
                        // Reached both after a fresh download and when the existing file was
                        // reused.
                        updateListener.onSuccess(file)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        updateListener.onFailed()
                    }
                } else {
                    // Non-200 responses are closed here so the connection is released before
                    // reporting failure.
                    response.close()
                    updateListener.onFailed()
                }
            }

        })
    }

    fun install(file: File) {
        if (file.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val contentUri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    file
                )
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(
                    Uri.fromFile(file),
                    "application/vnd.android.package-archive"
                )
            }
            // FLAG_ACTIVITY_NEW_TASK lets the popup's context start the installer, and the dialog
            // closes once the intent is sent.
            context.startActivity(intent)
            dismiss()
        } else {
            // A missing file is shown through the same failure state, so tapping the button
            // downloads again.
            updateListener.onFailed()
        }
    }

}
