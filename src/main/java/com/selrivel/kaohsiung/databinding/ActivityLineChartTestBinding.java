/*
 * Holds the views of activity_line_chart_test through plain view binding, without data binding's
 * observable machinery: a LinearLayout root, a CircularProgressView and a LineChartView. inflate
 * always inflates the layout detached, adds the root to the parent only when asked, and then hands
 * off to bind. bind looks up each child by id and either builds the holder or throws if a view is
 * absent.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivel.kaohsiung.R;
import com.selrivel.kaohsiung.view.CircularProgressView;
import com.selrivel.kaohsiung.view.LineChartView;

public final class ActivityLineChartTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressView answerReportProgress;

  @NonNull
  public final LineChartView lineChart;

  private ActivityLineChartTestBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressView answerReportProgress, @NonNull LineChartView lineChart) {
    this.rootView = rootView;
    this.answerReportProgress = answerReportProgress;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineChartTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineChartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only supplies layout params, and attaching happens just
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_line_chart_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineChartTestBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message
    int id;
    // A labelled block: any missing view breaks out to the error path with id still holding that
    // view's id, so the message names the first view not found.
    missingId: {
      id = R.id.answer_report_progress;
      CircularProgressView answerReportProgress = ViewBindings.findChildViewById(rootView, id);
      if (answerReportProgress == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChartView lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type raises ClassCastException here.
      return new ActivityLineChartTestBinding((LinearLayout) rootView, answerReportProgress,
          lineChart);
    }
    // Gives the full resource name, for example "com.selrivel.kaohsiung:id/line_chart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
