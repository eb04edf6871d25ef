/*
 * Shows a refreshable, pageable list of LikeEntity rows and turns row taps into presenter calls
 * for greeting, messaging, video calls or opening a profile. The presenter is bound in
 * onCreateView, asked for the first page on each resume and on pull-to-refresh, and unbound in
 * onDestroy. It answers through responseLike, responseMoreLike, onStrangerHi and onFemaleCost.
 * Click handlers store the chosen id or position in fields so the later callback knows which row
 * it concerns.
 */
package com.pridedex.lili.view.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.LikeEntity
import com.pridedex.interfaces.entities.PayEventEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.ILikePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ILikeActivity
import com.pridedex.lili.adapter.ListLookAdapter
import com.pridedex.lili.databinding.FragmentLikeBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import org.apache.log4j.Logger
import javax.inject.Inject

class MineLikeFragment : BaseTabFragment(), ILikeActivity {

	   @Inject
	   lateinit var likePresenter: ILikePresenter

	   private var _binding: FragmentLikeBinding? = null
       private var greetPosition: Int = 0      //打招呼的位置
	   private var targetId = ""
       private var greetTargetId = ""          //打招呼的的对应TargetId
	   /**
	    * The adapter is built with this same list, so responseLike clears it before refilling it
	    * through the adapter, which keeps the two in step.
	    */
	   private val likeList: MutableList<LikeEntity> by lazy {
			  ArrayList()
	   }

	   @Inject
	   lateinit var routerService: IRouterManager

	   @Inject
	   lateinit var loginService: ILoginSupport

	   @Inject
	   lateinit var checkService: ICheckSupport

	   /**
	    * Throws if read before initView binds or after onDestroyView clears _binding, so the
	    * response callbacks read _binding instead.
	    */
	   val binding: FragmentLikeBinding get() = _binding!!

	   /**
	    * Lazy, so requireContext() runs only on first use in initView, once the fragment is
	    * attached.
	    */
	   private val lookAdapter: ListLookAdapter by lazy {
			  ListLookAdapter(requireContext(), likeList,true).apply {
				     this.setItemClickListener(object : ListLookAdapter.OnItemClickListener {
						    override fun onClickAccost(position: Int) {       //点击招呼
								   // Greeting uses a 1000 ms fast-click window and also needs
								   // checkRealCertify to pass. The position and target are saved
								   // for onStrangerHi.
								   if (!ClickUtils.isFastClick(1000) && checkService.checkRealCertify()) {
										  greetPosition = position
										  greetTargetId = likeList[position].followed_id
									      likePresenter.strangerHi(likeList[position].followed_id)
								   }
					       }

						    override fun onClickMessage(position: Int) {       //发送
								   if (!ClickUtils.isFastClick()&&checkService.checkRealCertify()) {
										  targetId = likeList[position].followed_id
										  likePresenter.smsContact(requireContext(), targetId)
                                   }
						    }

						    override fun onClickVideo(position: Int) {         //视频
								   if (!ClickUtils.isFastClick()&&checkService.checkRealCertify()) {
										  targetId = likeList[position].followed_id
										  // When getSex() returns 1, the call waits for a
										  // consumption check that comes back in onFemaleCost. Any
										  // other value starts the video call at once.
										  if (loginService?.getSex() == 1) {
												 likePresenter.checkConsumption(targetId,"videoCall")
												 return
                                          }
										  likePresenter.videoContact(requireContext(), targetId)
								   }
						    }

						    override fun onClickAvatar(position: Int) {
								  routerService.routeToPath(requireContext(), "ui/personal/detail", mapOf("targetId" to likeList[position].followed_id))
					      }
				      })
			   }
	   }

	   override fun onCreateView(
			   inflater: LayoutInflater, container: ViewGroup?,
			   savedInstanceState: Bundle?
	   ): View? {
			  /***请求绑定***/
			  likePresenter.onCreate(this)
			  return super.onCreateView(inflater, container, savedInstanceState)
	   }

	   override fun onResume() {
			  super.onResume()
			  // Reloads the first page on every resume, so returning to the screen replaces the
			  // list.
			  likePresenter.getLikeList("like", true)
	   }

	   override fun initView(root: View?) {
			  if (root == null) return
			  _binding = FragmentLikeBinding.bind(root)
			  binding.likeList.layoutManager = TheLinearLayoutManager(requireContext())
			  binding.likeList.adapter = lookAdapter
	   		  binding.likeRefresh.setOnRefreshListener { likePresenter.getLikeList("like", true) }
		      binding.likeRefresh.setOnLoadMoreListener { likePresenter.getMoreLikeList("like", true)}
	   }

	   override fun registerPortalMenu() {}

	   //关注列表回调
	   override fun responseLike(list: List<LikeEntity>) {
			  // Results that arrive after onDestroyView find no binding and are dropped.
			  val binding = _binding ?: return
			  binding.likeRefresh.finishRefresh()
			  if (list.isEmpty()) {
					 // The empty placeholder is looked up by id, using another package's R class,
					 // inside the inflated layout.
					 binding.root.findViewById<View>(io.rong.callkit.R.id.ll_nothing).visibility = View.VISIBLE
					 binding.likeList.visibility = View.GONE
			  } else {
					 binding.root.findViewById<View>(io.rong.callkit.R.id.ll_nothing).visibility = View.GONE
					 binding.likeList.visibility = View.VISIBLE
			  }
			  // Clearing and then adding replaces the content, and notifyDataSetChanged then
			  // redraws the whole list.
			  likeList.clear()
			  lookAdapter.addData(list)
			  lookAdapter.notifyDataSetChanged()
	   }

	   override fun responseMoreLike(list: List<LikeEntity>) {
			  val binding = _binding ?: return
			  binding.likeRefresh.finishLoadMore()
			  // Appends a page but leaves the empty placeholder and list visibility as they were.
			  lookAdapter.addData(list)
	   }

	   //打招呼的回调
	   override fun onStrangerHi(result: Int, msg: String) {
		          // 0 marks the saved row as greeted and shows msg when present. 1 posts the pay
		          // popup event, 2 only toasts, and 3 asks for a greeting and routes to the
		          // greeting record screen. 4 opens a message to the greeted target. Other codes
		          // are ignored.
		          when(result){
					  0 -> {
							 if (msg.isNotEmpty()){
								    showToastLong(msg)
                             }
							 lookAdapter.setChatStatus(greetPosition,true);
					  }
				      1 -> showChangePopup(msg)
					  2 -> showToastLong(msg)
					  3 -> {
							 showToast("请设置招呼语")
                             routerService.routeToPath(context,"ui/greeting/record")
					  }
					  4 -> likePresenter.smsContact(requireContext(), greetTargetId)
					  else -> {}
				  }
	   }

	   override fun onFemaleCost(cost: FemaleCostEntity) {
			  // For example, remainDiamonds 5 against minVideoCost 10 posts the pay popup, while
			  // 10 or more starts the call with the targetId saved at the click.
			  if (cost.remainDiamonds < cost.minVideoCost) {
					 showChangePopup(cost.msgShowStr)
			  } else {
					 likePresenter.videoContact(requireContext(), targetId)
			  }
	   }

	   private fun showChangePopup(msg: String) {
			  // The event always carries "videoCall" as its type, even when a greeting result of 1
			  // fires it.
			  LiveEventBus.get<Any>("key_show_pay_popup").post(PayEventEntity("videoCall", msg))
	   }

	   override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {}

	   override fun onDestroy() {
			  super.onDestroy()
			  likePresenter.onDestroy(this)
	   }

	   override fun onDestroyView() {
			  super.onDestroyView()
			  // The presenter stays bound after this and is released only in onDestroy.
			  _binding = null
	   }

	   override fun onRefreshList(type: Int) {}

	   override fun onFragmentResume() {
			  super.onFragmentResume()
	   }

	   override fun onFragmentPause() {
			  super.onFragmentPause()
	   }

	   override fun onFragmentFirstVisible() {
			  super.onFragmentFirstVisible()
	   }

	   override fun getLayoutId(): Int = com.uylitchi.rouyin.test.R.layout.fragment_like

	   /**
	    * Class.toString yields "class " followed by the fully qualified name.
	    */
	   override fun getLogTag(): String = MineLikeFragment::class.java.toString()

	   companion object {
			  private val logger = Logger.getLogger(MineLikeFragment::class.java)
	   }
}
