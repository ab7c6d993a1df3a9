/*
 * Binds the add-amount screen's layout to typed view fields. bind looks up nine required children
 * by id in a fixed order. The first one not found ends the lookup with a NullPointerException
 * naming that resource. Otherwise the private constructor stores them all, with the root cast to
 * RelativeLayout. The fields are final and set once, so a binding always holds every view.
 */
package com.king.playvipkingss.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.google.android.material.card.MaterialCardView;
import com.king.playvipkingss.R;

public final class ActivityAddAmountQrBinding {
  /**
   * The layout's root view, the one bind searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView card1;

  @NonNull
  public final MaterialCardView copyText;

  @NonNull
  public final EditText ids;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final CircularProgressButton subBtn;

  @NonNull
  public final TextView upiText;

  private ActivityAddAmountQrBinding(@NonNull RelativeLayout rootView, @NonNull EditText amount,
      @NonNull CardView card, @NonNull CardView card1, @NonNull MaterialCardView copyText,
      @NonNull EditText ids, @NonNull LinearLayout mainLayout, @NonNull ImageView qrImage,
      @NonNull CircularProgressButton subBtn, @NonNull TextView upiText) {
    this.rootView = rootView;
    this.amount = amount;
    this.card = card;
    this.card1 = card1;
    this.copyText = copyText;
    this.ids = ids;
    this.mainLayout = mainLayout;
    this.qrImage = qrImage;
    this.subBtn = subBtn;
    this.upiText = upiText;
  }

  @NonNull
  public static ActivityAddAmountQrBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error can name exactly the view that was
    // missing.
    int id;
    // Every break leaves this block for the throw below; the only other way out is the return at
    // its end.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.copyText;
      MaterialCardView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.ids;
      EditText ids = ViewBindings.findChildViewById(rootView, id);
      if (ids == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.qr_image;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      CircularProgressButton subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.upiText;
      TextView upiText = ViewBindings.findChildViewById(rootView, id);
      if (upiText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityAddAmountQrBinding((RelativeLayout) rootView, amount, card, card1,
          copyText, ids, mainLayout, qrImage, subBtn, upiText);
    }
    // getResourceName gives the full "package:type/entry" name, so a missing sub_btn appears as
    // "com.king.playvipkingss:id/sub_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
