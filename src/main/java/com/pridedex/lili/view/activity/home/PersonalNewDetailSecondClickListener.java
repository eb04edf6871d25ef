/*
 * Same shape as PersonalNewDetailFirstClickListener. It captures the same eight views and text
 * views and two ints at construction, but each click forwards them to
 * PersonalNewDetailActivity.handleSecondClick instead. Because the fields are final, each click
 * passes identical references and indices, with the clicked view appended last.
 */
package com.pridedex.lili.view.activity.home;

import android.view.View;
import android.widget.TextView;

/**
 * A View.OnClickListener whose only behaviour is the forwarding call in onClick.
 */
public final class PersonalNewDetailSecondClickListener implements View.OnClickListener {
  public final View firstView;

  public final View secondView;

  public final View thirdView;

  public final TextView firstTextView;

  public final int firstIndex;

  public final int secondIndex;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public final View fourthView;

  public final View fifthView;

  public final View sixthView;

  /**
   * Stores each argument in the matching final field as is, with no null or range check on the
   * views or the two indices.
   */
  public PersonalNewDetailSecondClickListener(View firstView, View secondView, View thirdView,
      TextView firstTextView, int firstIndex, int secondIndex, TextView secondTextView,
      TextView thirdTextView, View fourthView, View fifthView, View sixthView) {
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.firstTextView = firstTextView;
    this.firstIndex = firstIndex;
    this.secondIndex = secondIndex;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
  }

  @Override
  public final void onClick(View view) {
    // Passes the eleven captured values in constructor order, followed by the clicked view, to the
    // static handleSecondClick handler.
    PersonalNewDetailActivity.handleSecondClick(firstView, secondView, thirdView, firstTextView, firstIndex, secondIndex, secondTextView, thirdTextView, fourthView, fifthView, sixthView, view);
  }
}
