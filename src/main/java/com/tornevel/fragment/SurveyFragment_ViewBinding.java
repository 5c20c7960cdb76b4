/*
 * Binds a SurveyFragment's survey RecyclerView field from its inflated layout and nulls it again
 * on unbind.
 */
package com.tornevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevel.R;

public class SurveyFragment_ViewBinding implements Unbinder {
  private SurveyFragment target;

  @UiThread
  public SurveyFragment_ViewBinding(SurveyFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.rvSurveyList = Utils.findRequiredViewAsType(source, R.id.rvSurveyList, "field 'rvSurveyList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyFragment target = this.target;
    // A second call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSurveyList = null;
  }
}
