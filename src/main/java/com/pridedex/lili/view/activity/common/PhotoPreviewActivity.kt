/*
 * Shows the preview screen from GPreviewActivity and, when the extras name a photo that is not the
 * current user's, lays a like overlay over it. onCreate reads targetId, photoId and hasLiked from
 * the intent. It then either stops early, or wires the overlay's click to
 * dynamicActionSupport.dynamicLike and registers this activity as a listener. The reply arrives in
 * onDynamicLike, which sets hasLiked and redraws the icon through showLike.
 */
package com.pridedex.lili.view.activity.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.StrangerHiEntity
import com.pridedex.interfaces.presenter.IPhotoPreviewPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IDynamicActionSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.OnDynamicActionListener
import com.pridedex.lili.R
import com.previewlibrary.GPreviewActivity
import javax.inject.Inject

/**
 * A moment's photos full screen (GPreviewBuilder's extras) with a like button for the moment
 * named by the extras targetId and photoId; the like goes through dynamicActionSupport, whose
 * other listeners (the moment lists) hear the result too. Own moments show no button.
 */
class PhotoPreviewActivity : GPreviewActivity(), OnDynamicActionListener {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var photoPreviewPresenter: IPhotoPreviewPresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var dynamicActionSupport: IDynamicActionSupport

    private var targetId = ""
    private var photoId = ""
    private var hasLiked = false
    private var likeView: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first, so loginService is set before the own-moment check below reads
        // it.
        ComponentUtils.inject(this)
        super.onCreate(savedInstanceState)
        targetId = intent.getStringExtra("targetId") ?: ""
        photoId = intent.getStringExtra("photoId") ?: ""
        hasLiked = intent.getBooleanExtra("hasLiked", false)
        // With photoId "" or targetId equal to the current user id, likeView stays null, showLike
        // is never reached and no listener is added.
        if (photoId.isEmpty() || targetId == loginService.getUserId()) return
        val overlay = LayoutInflater.from(this).inflate(R.layout.activity_photo_preview, null)
        // addContentView layers the overlay on top of the preview's existing content instead of
        // replacing it.
        addContentView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        likeView = overlay.findViewById(R.id.iv_preview_like)
        likeView?.setOnClickListener {
            // hasLiked is not set here; it only turns true when onDynamicLike reports success.
            if (!hasLiked) dynamicActionSupport.dynamicLike(photoId, targetId)
        }
        showLike()
        dynamicActionSupport.addListener(this)
    }

    private fun showLike() {
        likeView?.setImageResource(if (hasLiked) R.mipmap.icon_zang_sel else R.mipmap.icon_zangs)
    }

    override fun onDynamicLike(targetId: String, momentId: String, result: Boolean) {
        // Only a successful result whose momentId equals this photoId counts; other moments and
        // failures leave the icon unchanged.
        if (momentId != photoId || !result) return
        hasLiked = true
        showLike()
    }

    override fun onToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onStrangerHi(targetId: String, strangerHiEntity: StrangerHiEntity) {}

    override fun onDynamicComment(targetId: String, momentId: String, text: String, result: Int) {}

    override fun onLike(id: String, isLike: Boolean) {}

    override fun onDestroy() {
        // Unregistering here stops dynamicActionSupport from calling back into this finished
        // activity.
        dynamicActionSupport.removeListener(this)
        super.onDestroy()
    }
}
