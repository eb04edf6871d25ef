/*
 * Binds activity_conversation by finding each view once and passing them all to the parent
 * constructor. mapBindings walks the root and fills a 44-slot array. sViewsWithIds gives each id a
 * fixed slot from 1 to 43, and the root takes slot 0. The layout declares no variables or
 * observable fields, so the rebinding cycle only moves dirty flags: invalidateAll sets them and
 * requests a rebind, and executeBindings clears them without touching any view.
 */
package com.pridedex.lili.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uylitchi.rouyin.test.R;

public class ActivityConversationBindingImpl extends ActivityConversationBinding {

  /**
   * Null means there are no included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the bindings array. Each slot number must match the index the
   * private constructor reads; for example, R.id.blurview goes to slot 2, and bindings[2] becomes
   * blurView.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.blurview, 2);
    sViewsWithIds.put(R.id.cl_top, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.ll_connect, 5);
    sViewsWithIds.put(R.id.iv_chat_intimacy, 6);
    // Entries read through io.rong.callkit.R are matched in this same view tree like every other
    // id, so the layout must use those ids.
    sViewsWithIds.put(io.rong.callkit.R.id.tv_intimacy, 7);
    sViewsWithIds.put(io.rong.callkit.R.id.tv_title, 8);
    sViewsWithIds.put(R.id.tv_title_server, 9);
    sViewsWithIds.put(R.id.iv_more, 10);
    sViewsWithIds.put(R.id.ll_love_tips, 11);
    sViewsWithIds.put(R.id.tv_love_tips, 12);
    sViewsWithIds.put(R.id.iv_love_tips_close, 13);
    sViewsWithIds.put(R.id.tv_warning, 14);
    sViewsWithIds.put(R.id.ll_tip, 15);
    sViewsWithIds.put(R.id.mv_tishi, 16);
    sViewsWithIds.put(R.id.iv_report, 17);
    sViewsWithIds.put(R.id.ll_reward_tip, 18);
    sViewsWithIds.put(R.id.tv_recharge_bouns, 19);
    sViewsWithIds.put(R.id.tv_get_now, 20);
    sViewsWithIds.put(io.rong.callkit.R.id.container, 21);
    sViewsWithIds.put(R.id.drag_view, 22);
    sViewsWithIds.put(R.id.drag_view_im_next, 23);
    sViewsWithIds.put(R.id.iv_turntable, 24);
    sViewsWithIds.put(io.rong.callkit.R.id.rl_video, 25);
    sViewsWithIds.put(R.id.rl_v, 26);
    sViewsWithIds.put(R.id.vp_player, 27);
    sViewsWithIds.put(io.rong.callkit.R.id.v_video, 28);
    sViewsWithIds.put(io.rong.callkit.R.id.tv_text, 29);
    sViewsWithIds.put(R.id.iv_video_close, 30);
    sViewsWithIds.put(R.id.rl_video_call, 31);
    sViewsWithIds.put(R.id.tv_video_call, 32);
    sViewsWithIds.put(R.id.iv_call_icon, 33);
    sViewsWithIds.put(R.id.iv_call_close, 34);
    sViewsWithIds.put(R.id.fl_big_package_or_service_container, 35);
    sViewsWithIds.put(R.id.fl_next_unread, 36);
    sViewsWithIds.put(R.id.ll_next_unread, 37);
    sViewsWithIds.put(R.id.tv_next_unread, 38);
    sViewsWithIds.put(R.id.iv_next_unread, 39);
    sViewsWithIds.put(R.id.fl_big_package_or_service, 40);
    sViewsWithIds.put(R.id.fl_big_package, 41);
    sViewsWithIds.put(R.id.tv_big_package_countdown, 42);
    sViewsWithIds.put(R.id.fl_service, 43);
  }

  public ActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 44 is the slot count: one slot for the root plus the 43 id entries. Adding an id means
    // adding a map entry and raising this number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  private ActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to the type the parent constructor expects at that position; a slot holding
    // a view of another type throws ClassCastException here. Zero local fields means nothing
    // observable is tracked.
    super(bindingComponent, root, 0
        , (net.center.blurview.ShapeBlurView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[21]
        , (com.jalnedor.base.widget.DragView) bindings[22]
        , (com.jalnedor.base.widget.DragView) bindings[23]
        , (android.widget.FrameLayout) bindings[41]
        , (com.pridedex.lili.view.widget.InterceptTouchFrameLayout) bindings[40]
        , (android.widget.FrameLayout) bindings[35]
        , (android.widget.FrameLayout) bindings[0]
        , (com.pridedex.lili.view.widget.InterceptTouchFrameLayout) bindings[36]
        , (android.widget.FrameLayout) bindings[43]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[15]
        , (com.sunfusheng.marqueeview.MarqueeView) bindings[16]
        , (android.widget.RelativeLayout) bindings[26]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[31]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[28]
        , (com.yc.video.player.VideoPlayer) bindings[27]
        );
    // Clears the root's tag once mapping is done, since mapBindings needed it only to recognize
    // the root.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so it can later be found from that view.
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only bit 1 is used because the layout has no variables; the lock guards mDirtyFlags, as
    // every access to it in this class does.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a pass is pending; once executeBindings resets the flags to 0,
        // this returns false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // With no variables to hold, the value is dropped and every id is reported as set.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass; this class updates no view.
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 1 before any pass
   * runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
