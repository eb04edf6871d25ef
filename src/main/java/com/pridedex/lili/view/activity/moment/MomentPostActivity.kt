/*
 * Runs the screen for composing a moment: free text plus up to nine pictures or videos, which a
 * presenter then uploads. onCreate inflates the binding, registers the activity with the presenter
 * and wires the views in initView. The adapter's add tile opens PictureSelector, and its result is
 * screened with getVideoType before it replaces mediaList. mediaList is the one list shared by the
 * adapter, the picker and the presenter. onSubmit hands the text and mediaList to the presenter,
 * which reports progress back through onUploadMoment, onZipping, onZippingComplete and
 * uploadComplete.
 */
package com.pridedex.lili.view.activity.moment

import android.app.Activity
import android.media.MediaExtractor
import android.media.MediaFormat
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.DensityUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.impl.LoadingPopupView
import com.pridedex.interfaces.presenter.IMomentPostPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IMomentPostActivity
import com.pridedex.lili.adapter.MomentPostAdapter
import com.pridedex.lili.databinding.ActivityPostMomentBinding
import imageloader.ImageLoader2
import io.rong.callkit.R
import com.lxj.xpopup.XPopup
import java.io.IOException
import javax.inject.Inject
import org.apache.log4j.Logger

class MomentPostActivity : CommonActivity(), IMomentPostActivity {
    companion object {
        val logger: Logger = Logger.getLogger(MomentPostActivity::class.java)
    }

    /**
     * Both presenter fields are lateinit, so onCreate throws UninitializedPropertyAccessException
     * if they have not been injected before it calls postPresenter.
     */
    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var postPresenter: IMomentPostPresenter
    private lateinit var binding:ActivityPostMomentBinding

    /**
     * Built lazily on first onZipping. Back presses and outside touches cannot close it, so it
     * stays up until onZippingComplete dismisses it.
     */
    private val zipping: LoadingPopupView by lazy { XPopup.Builder(this)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .hasShadowBg(false)
        .asLoading("正在压缩视频..")
    }

    //解决读取视频的mime类型
    fun getVideoType(videoPath: String?): String {
        // Null or blank paths give an empty string, so they never match the HEVC check in
        // onResult.
        if (videoPath == null || videoPath.isBlank()) return ""
        var type: String = ""
        val mediaExtractor = MediaExtractor()
        // A failed IOException is only printed, and execution falls through to the track check
        // below.
        try {
            mediaExtractor.setDataSource(videoPath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (mediaExtractor.trackCount > 0) {
            val mediaFormat: MediaFormat = mediaExtractor.getTrackFormat(0)
            // Reads the MIME of the first track only. For an HEVC video this is "video/hevc",
            // which the "hevc" check matches. A null value becomes the text "null" through
            // toString().
            type = mediaFormat.getString(MediaFormat.KEY_MIME).toString()
        }
        // Frees the native extractor on every path past the blank check, including when
        // setDataSource failed.
        mediaExtractor.release()
        return type
    }

    /**
     * The same instance goes to the adapter constructor and to selectionData. In-place edits
     * followed by notifyDataSetChanged keep the grid, the picker and the submitted data in step.
     */
    val mediaList: MutableList<LocalMedia> by lazy { mutableListOf<LocalMedia>() }

    private val momentAdapter : MomentPostAdapter by lazy {
        MomentPostAdapter(this, mediaList).apply {
            itemClickListener = (object : MomentPostAdapter.OnItemClickListener{
                override fun onItemClick(position: Int, media: LocalMedia) {
                }
                override fun onItemDelete(position: Int, media: LocalMedia) {
                    // The adapter position is used directly as the index into mediaList.
                    mediaList.removeAt(position)
                    notifyDataSetChanged()
                }
                override fun onPlusMedia() {
                    // Allows nine items in total, of which one may be a video of at most 15
                    // seconds. Images are compressed at quality 80.
                    PictureSelector.create(this@MomentPostActivity)
                        .openGallery(PictureMimeType.ofAll())
                        .imageEngine(ImageLoader2.getInstance())
                        .isWeChatStyle(true)
                        .maxSelectNum(9)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isMultipleSkipCrop(true)
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .isPreviewImage(true)
                        .rotateEnabled(false)// 裁剪是否可旋转图片
                        .selectionData(mediaList)// 传入已经选择的
                        .compressQuality(80)// 图片压缩后输出质量 0~ 100
                        .isCompress(true)// 是否压缩
                        .renameCropFileName(System.currentTimeMillis().toString() + ".jpg")
                        .maxVideoSelectNum(1)// 最大视频选择数量
                        .videoMaxSecond(15) //视频长度15秒
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onCancel() {

                            }

                            override fun onResult(result: MutableList<LocalMedia?>) {
                                logger.info(result)

                                // Every picked item is probed. If any item's first track is
                                // HEVC, the whole pick is dropped and mediaList keeps its earlier
                                // contents.
                                if (result.any { getVideoType(it?.realPath).contains("hevc") }){
                                    showToastLong("此视频格式不能上传")
                                }else{
                                    // Replaces the list instead of appending. Because the picker
                                    // was seeded with the current list, items deselected there
                                    // drop out here.
                                    mediaList.clear()
                                    // Unchecked cast from the nullable element type, so null
                                    // entries are not filtered out.
                                    mediaList.addAll(result as MutableList<LocalMedia>)
                                    notifyDataSetChanged()
                                    isHighlight()
                                }
                            }
                        })
                }
            } )
        }
    }

    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "发布动态"
        // Three-column grid with 8dp gaps and no outer edge spacing.
        var layoutManager = GridLayoutManager(this, 3)
        rv_moment.layoutManager = layoutManager
        rv_moment.adapter = momentAdapter
        rv_moment.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtils.dp2px( 8f), false
            )
        )
        et_moment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The label shows the current length against 500, for example "hello" gives
                // "5/500". The 500 appears only in this text.
                if (s.toString().isNotEmpty()) {
                    tv_edit_num.text = s?.length.toString() + "/" + 500
                } else {
                    tv_edit_num.text = "0" + "/" + 500
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Both tv_post and btnSubmit go through the same onSubmit.
        tv_post.setOnClickListener { onSubmit() }

        binding.btnSubmit.setOnClickListener { onSubmit() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before initView, because every view getter at the bottom of the
        // class reads through it.
        binding = ActivityPostMomentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        postPresenter.onCreate(this)
        initView()

    }

    override fun onDestroy() {
        super.onDestroy()
        postPresenter.onDestroy(this)
    }

    fun isHighlight() {
    }

    fun onSubmit(){
        // Trailing and leading whitespace is dropped. Empty text is accepted, since only an empty
        // mediaList blocks the post.
        val moment = et_moment.text.trim()
        if (mediaList.isEmpty()){
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请选择照片或视频")
            return
        }
        postPresenter.postMoment(this, moment, mediaList, true)
    }

    override fun onUploadMoment() {
        startLoading()
        // tv_post and btnSubmit are blocked while the upload runs. uploadComplete makes them
        // clickable again whether or not the upload succeeds.
        tv_post.isClickable = false
        binding.btnSubmit.isClickable = false
    }

    override fun uploadComplete(success: Boolean, message: String) {
        stopLoading()
        tv_post.isClickable = true
        binding.btnSubmit.isClickable = true
        // On success the caller receives RESULT_OK and the screen closes. On failure the message
        // is shown, and the text and media stay for another try.
        if (success) {
                setResult(Activity.RESULT_OK)
            finish()
        }else{
            showToast(message)

        }
    }

    fun onCancel(){
        finish()
    }

    /**
     * Called by the presenter around compression, paired with onZippingComplete.
     */
    override fun onZipping() {
        zipping.show()
    }

    override fun onZippingComplete() {
        zipping.dismiss()
    }
    /**
     * Each access runs findViewById again instead of caching the view.
     */
    private val ll_back: LinearLayout
        get() = binding.root.findViewById<LinearLayout>(R.id.ll_back);

    private val mTvTitleContent: TextView
        get() = binding.root.findViewById<TextView>(R.id.tv_title_content)
    /**
     * The remaining properties are thin aliases for generated binding fields, so each read goes
     * through binding.
     */
    private val rv_moment: RecyclerView
        get() = binding.rvMoment
    private val et_moment: EditText
        get() = binding.etMoment
    private val tv_edit_num: TextView
        get() = binding.tvEditNum
    private val cb_plaza: CheckBox
        get() = binding.cbPlaza
    private val tv_post: TextView
        get() = binding.tvPost
}
