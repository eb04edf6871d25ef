/*
 * Captures eight views and text views plus two ints when built, then on each click passes all of
 * them, with the clicked view last, to PersonalNewDetailActivity.handleFirstClick. The captured
 * values are final, so every click forwards the same references and indices fixed at construction.
 * Any logic for the click lives in that static method.
 */
package com.pridedex.lili.view.activity.home;

import android.view.View;
import android.widget.TextView;

/**
 * A View.OnClickListener that holds no state of its own beyond the final fields it forwards.
 */
public final class PersonalNewDetailFirstClickListener implements View.OnClickListener {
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
   * Copies each argument into the final field of the same name. Nothing is checked, so null views
   * are passed on to the handler unchanged.
   */
  public PersonalNewDetailFirstClickListener(View firstView, View secondView, View thirdView,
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
    // Forwards the fields in constructor order, then the clicked view. Changing the order of the
    // handler's parameters would need the same change here.
    PersonalNewDetailActivity.handleFirstClick(firstView, secondView, thirdView, firstTextView, firstIndex, secondIndex, secondTextView, thirdTextView, fourthView, fifthView, sixthView, view);
  }
}
