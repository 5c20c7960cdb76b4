/*
 * Binds AppSettings' server radio buttons, the URL edit box and its container, and the API-log
 * button to views in the given layout. It also routes taps on that button to
 * target.onViewClicked(). The constructor does the lookups, each of which throws
 * IllegalStateException if the ID is missing or has the wrong class. unbind clears the fields and
 * detaches the listener, and it may run only once.
 */
package com.tornevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class AppSettings_ViewBinding implements Unbinder {
  private AppSettings target;

  /**
   * Keeps the button view apart from the target field so unbind can remove the listener after the
   * target has been released.
   */
  private View viewBtnApiLog;

  @UiThread
  public AppSettings_ViewBinding(final AppSettings target, View source) {
    this.target = target;

    View view;
    target.rdDevelopmentServer = Utils.findRequiredViewAsType(source, R.id.rdDevelopmentServer, "field 'rdDevelopmentServer'", RadioButton.class);
    target.rdStagingServer = Utils.findRequiredViewAsType(source, R.id.rdStagingServer, "field 'rdStagingServer'", RadioButton.class);
    target.rdProductionServer = Utils.findRequiredViewAsType(source, R.id.rdProductionServer, "field 'rdProductionServer'", RadioButton.class);
    target.edDevURL = Utils.findRequiredViewAsType(source, R.id.edDevURL, "field 'edDevURL'", EditText.class);
    target.llURL = Utils.findRequiredViewAsType(source, R.id.llURL, "field 'llURL'", LinearLayout.class);
    // Looks up the view as a plain View first, because it serves both as the typed field and as
    // the holder of the click listener.
    view = Utils.findRequiredView(source, R.id.btnApiLog, "field 'btnApiLog' and method 'onViewClicked'");
    target.btnApiLog = Utils.castView(view, R.id.btnApiLog, "field 'btnApiLog'", Button.class);
    viewBtnApiLog = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // runs, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the no-argument form, so the handler cannot tell which view was clicked.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSettings target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdDevelopmentServer = null;
    target.rdStagingServer = null;
    target.rdProductionServer = null;
    target.edDevURL = null;
    target.llURL = null;
    target.btnApiLog = null;

    // Removes the listener so the button no longer holds the anonymous class, which captures the
    // target.
    viewBtnApiLog.setOnClickListener(null);
    viewBtnApiLog = null;
  }
}
