/*
 * Wraps the inflated settings-screen layout in a typed holder with one final field per required
 * child view. Either `inflate` overload builds the view tree and hands its root to `bind`. `bind`
 * looks up each child by id in a fixed order and builds the included title section with
 * `CommonTitleBinding.bind`. It then passes everything to the constructor, or throws naming the
 * first missing id. The fields are assigned once and never change, so a binding stays tied to the
 * one view tree it was built from.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;
import com.uylitchi.rouyin.test.R;

/**
 * Instances normally come from `bind`, which only calls the constructor after every lookup has
 * returned non-null; the constructor itself checks nothing.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * `bind` casts the root it receives to `LinearLayout`, so a layout whose top element is another
   * type fails with `ClassCastException` there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * A nested binding built from the included view found under the `ll_title` id, rather than a raw
   * view.
   */
  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final RelativeLayout aboutUsItem;

  @NonNull
  public final RelativeLayout accountSecurityItem;

  @NonNull
  public final RelativeLayout backgroundRunSetItem;

  @NonNull
  public final RelativeLayout blacklistItem;

  @NonNull
  public final RelativeLayout cancelAccountItem;

  @NonNull
  public final RelativeLayout commonSetItem;

  @NonNull
  public final RelativeLayout contactUsItem;

  @NonNull
  public final RelativeLayout customerServiceItem;

  @NonNull
  public final RelativeLayout domainsItem;

  @NonNull
  public final RelativeLayout incomeSetItem;

  @NonNull
  public final RelativeLayout notifySetItem;

  @NonNull
  public final RelativeLayout privacySetItem;

  @NonNull
  public final RelativeLayout setWechatItem;

  @NonNull
  public final RelativeLayout skinSetItem;

  @NonNull
  public final RelativeLayout skinSetViewItem;

  @NonNull
  public final SwitchButton noticeSwitch;

  @NonNull
  public final SwitchButton skinSwitch;

  @NonNull
  public final TextView domainsText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final View divider;

  /**
   * The arguments must arrive in exactly this order: many share the type `RelativeLayout`, so
   * swapping two at a call site compiles and silently binds the wrong rows.
   */
  public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toolbarLayout,
      @NonNull CommonTitleBinding titleBinding, @NonNull RelativeLayout aboutUsItem,
      @NonNull RelativeLayout accountSecurityItem, @NonNull RelativeLayout backgroundRunSetItem,
      @NonNull RelativeLayout blacklistItem, @NonNull RelativeLayout cancelAccountItem,
      @NonNull RelativeLayout commonSetItem, @NonNull RelativeLayout contactUsItem,
      @NonNull RelativeLayout customerServiceItem, @NonNull RelativeLayout domainsItem,
      @NonNull RelativeLayout incomeSetItem, @NonNull RelativeLayout notifySetItem,
      @NonNull RelativeLayout privacySetItem, @NonNull RelativeLayout setWechatItem,
      @NonNull RelativeLayout skinSetItem, @NonNull RelativeLayout skinSetViewItem,
      @NonNull SwitchButton noticeSwitch, @NonNull SwitchButton skinSwitch,
      @NonNull TextView domainsText, @NonNull TextView logoutText, @NonNull TextView versionText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.titleBinding = titleBinding;
    this.aboutUsItem = aboutUsItem;
    this.accountSecurityItem = accountSecurityItem;
    this.backgroundRunSetItem = backgroundRunSetItem;
    this.blacklistItem = blacklistItem;
    this.cancelAccountItem = cancelAccountItem;
    this.commonSetItem = commonSetItem;
    this.contactUsItem = contactUsItem;
    this.customerServiceItem = customerServiceItem;
    this.domainsItem = domainsItem;
    this.incomeSetItem = incomeSetItem;
    this.notifySetItem = notifySetItem;
    this.privacySetItem = privacySetItem;
    this.setWechatItem = setWechatItem;
    this.skinSetItem = skinSetItem;
    this.skinSetViewItem = skinSetViewItem;
    this.noticeSwitch = noticeSwitch;
    this.skinSwitch = skinSwitch;
    this.domainsText = domainsText;
    this.logoutText = logoutText;
    this.versionText = versionText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the top view of the inflated layout, the one to place on screen; the other fields
    // are all descendants of it.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets `attachToRoot` false, even when attaching. With true it would
    // return the parent instead of the layout root, and `bind` would then search and cast the
    // parent. Passing the parent still lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // A null parent with `attachToParent` true fails here with `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Every `break` leaves this block with `id` still holding the failing id and skips the
    // `return`. For example, if `rl_domains` is absent, the nine lookups before it succeed, `id`
    // equals `R.id.rl_domains`, and the error names that resource.
    missingId: {
      id = R.id.linear_toolbar;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // This id and `tv_version` come from the `io.rong.callkit` R class; the other ids come from
      // the app's own R class.
      id = io.rong.callkit.R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // Built at this point, before the remaining lookups, so any failure inside the title binding
      // surfaces before later missing views are checked.
      CommonTitleBinding titleBinding = CommonTitleBinding.bind(llTitle);

      id = R.id.rl_about_us;
      RelativeLayout aboutUsItem = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsItem == null) {
        break missingId;
      }

      id = R.id.rl_account_security;
      RelativeLayout accountSecurityItem = ViewBindings.findChildViewById(rootView, id);
      if (accountSecurityItem == null) {
        break missingId;
      }

      id = R.id.rl_background_run_set;
      RelativeLayout backgroundRunSetItem = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRunSetItem == null) {
        break missingId;
      }

      id = R.id.rl_blacklist_management;
      RelativeLayout blacklistItem = ViewBindings.findChildViewById(rootView, id);
      if (blacklistItem == null) {
        break missingId;
      }

      id = R.id.rl_cancel_account;
      RelativeLayout cancelAccountItem = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountItem == null) {
        break missingId;
      }

      id = R.id.rl_common_set;
      RelativeLayout commonSetItem = ViewBindings.findChildViewById(rootView, id);
      if (commonSetItem == null) {
        break missingId;
      }

      id = R.id.rl_contact_us;
      RelativeLayout contactUsItem = ViewBindings.findChildViewById(rootView, id);
      if (contactUsItem == null) {
        break missingId;
      }

      id = R.id.rl_customer_service;
      RelativeLayout customerServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceItem == null) {
        break missingId;
      }

      id = R.id.rl_domains;
      RelativeLayout domainsItem = ViewBindings.findChildViewById(rootView, id);
      if (domainsItem == null) {
        break missingId;
      }

      id = R.id.rl_income_set;
      RelativeLayout incomeSetItem = ViewBindings.findChildViewById(rootView, id);
      if (incomeSetItem == null) {
        break missingId;
      }

      id = R.id.rl_notify_set;
      RelativeLayout notifySetItem = ViewBindings.findChildViewById(rootView, id);
      if (notifySetItem == null) {
        break missingId;
      }

      id = R.id.rl_privacy_set;
      RelativeLayout privacySetItem = ViewBindings.findChildViewById(rootView, id);
      if (privacySetItem == null) {
        break missingId;
      }

      id = R.id.rl_set_wechat;
      RelativeLayout setWechatItem = ViewBindings.findChildViewById(rootView, id);
      if (setWechatItem == null) {
        break missingId;
      }

      id = R.id.rl_skin_set;
      RelativeLayout skinSetItem = ViewBindings.findChildViewById(rootView, id);
      if (skinSetItem == null) {
        break missingId;
      }

      id = R.id.rl_skin_set_view;
      RelativeLayout skinSetViewItem = ViewBindings.findChildViewById(rootView, id);
      if (skinSetViewItem == null) {
        break missingId;
      }

      // `findChildViewById` is generic, so the assignment casts the found view. A view with this
      // id but of a different class throws `ClassCastException` instead of taking the missing-view
      // path.
      id = R.id.sw_notice_value;
      SwitchButton noticeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (noticeSwitch == null) {
        break missingId;
      }

      id = R.id.sw_skin;
      SwitchButton skinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (skinSwitch == null) {
        break missingId;
      }

      id = R.id.tv_domains;
      TextView domainsText = ViewBindings.findChildViewById(rootView, id);
      if (domainsText == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.tv_version;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.view_view;
      // The `view_view` id is held as a plain `View` under the field name `divider`.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument here is non-null.
      return new ActivitySettingBinding((LinearLayout) rootView, toolbarLayout, titleBinding,
          aboutUsItem, accountSecurityItem, backgroundRunSetItem, blacklistItem, cancelAccountItem,
          commonSetItem, contactUsItem, customerServiceItem, domainsItem, incomeSetItem,
          notifySetItem, privacySetItem, setWechatItem, skinSetItem, skinSetViewItem, noticeSwitch,
          skinSwitch, domainsText, logoutText, versionText, divider);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
