/*
 * Holds final references to every named view of the stop-live summary layout: avatar, close
 * button, banner, the mic and income sections, and the text views for nickname, income, mic time,
 * invite and match figures. All sixteen are supplied once through the constructor, in the same
 * order as the fields, and are never reassigned. The static inflate method hands inflation of
 * love_video_stop_live_view to DataBindingUtil, which returns the concrete subclass that performs
 * the id lookups.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daltavia.R;

public abstract class MelveRenStopLiveViewBinding extends ViewDataBinding {
  public final ImageView imageAvatar;

  public final ImageView imageClose;

  public final ImageView ivSkuBanner;

  public final LinearLayout layoutConnectMic;

  public final LinearLayout layoutConnectMicMale;

  public final LinearLayout layoutIncomeInfo;

  public final LinearLayout layoutRoot;

  public final TextView textGiftIncome;

  public final TextView textInvite;

  public final TextView textMatch;

  public final TextView textMicIncome;

  public final TextView textMicTime;

  public final TextView textMicTimeMale;

  public final TextView textNickname;

  public final TextView textTotalIncomme;

  public final View viewDivider;

  /**
   * Parameters arrive in a fixed positional order that the subclass must match exactly; since many
   * share a type, such as eight TextViews in a row, swapping two would still compile but bind the
   * wrong view to a field.
   */
  protected MelveRenStopLiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar,
      ImageView imageClose,
      ImageView ivSkuBanner,
      LinearLayout layoutConnectMic,
      LinearLayout layoutConnectMicMale,
      LinearLayout layoutIncomeInfo,
      LinearLayout layoutRoot,
      TextView textGiftIncome,
      TextView textInvite,
      TextView textMatch,
      TextView textMicIncome,
      TextView textMicTime,
      TextView textMicTimeMale,
      TextView textNickname,
      TextView textTotalIncomme,
      View viewDivider) {
    // The parent constructor runs first and records the binding component, root and observable
    // field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageClose = imageClose;
    this.ivSkuBanner = ivSkuBanner;
    this.layoutConnectMic = layoutConnectMic;
    this.layoutConnectMicMale = layoutConnectMicMale;
    this.layoutIncomeInfo = layoutIncomeInfo;
    this.layoutRoot = layoutRoot;
    this.textGiftIncome = textGiftIncome;
    this.textInvite = textInvite;
    this.textMatch = textMatch;
    this.textMicIncome = textMicIncome;
    this.textMicTime = textMicTime;
    this.textMicTimeMale = textMicTimeMale;
    this.textNickname = textNickname;
    this.textTotalIncomme = textTotalIncomme;
    this.viewDivider = viewDivider;
  }

  /**
   * Inflates through DataBindingUtil; attachToRoot controls, as with LayoutInflater, whether the
   * inflated view is added to root.
   */
  public static MelveRenStopLiveViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.love_video_stop_live_view, root, attachToRoot);
  }
}
