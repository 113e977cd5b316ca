/*
 * Abstract binding for activity_simulation_practise that exposes a RecyclerView, a
 * SwipeRefreshLayout and the binding of an included head layout as final fields. The protected
 * constructor receives all three from the concrete subclass. Callers therefore reach the list, the
 * refresh container and the head's own views without any lookups. The static inflate and bind
 * overloads add the default DataBindingComponent when none is given and hand
 * R.layout.activity_simulation_practise to ViewDataBinding.
 */
package com.selrivel.kaohsiung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selrivel.kaohsiung.R;

/** Binding for R.layout.activity_simulation_practise. */
public abstract class ActivitySimulationPractiseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRvProject;

  @NonNull
  public final SwipeRefreshLayout msrlRefresh;

  /**
   * A HeadLayoutBinding, not a view; the included layout's views are reached through its fields,
   * and the subclass registers it as a contained binding.
   */
  @NonNull
  public final HeadLayoutBinding simulationPractiseHead;

  /**
   * The parameter order must match the subclass's super call: bindings[2] for the list,
   * bindings[3] for the refresh layout, and bindings[1] for the include.
   */
  protected ActivitySimulationPractiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRvProject, SwipeRefreshLayout msrlRefresh,
      HeadLayoutBinding simulationPractiseHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRvProject = mRvProject;
    this.msrlRefresh = msrlRefresh;
    this.simulationPractiseHead = simulationPractiseHead;
  }

  @NonNull
  public static ActivitySimulationPractiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulationPractiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimulationPractiseBinding>inflateInternal(inflater, R.layout.activity_simulation_practise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimulationPractiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulationPractiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached.
    return ViewDataBinding.<ActivitySimulationPractiseBinding>inflateInternal(inflater, R.layout.activity_simulation_practise, null, false, component);
  }

  public static ActivitySimulationPractiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimulationPractiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id on the given root and casts it to this
    // type.
    return (ActivitySimulationPractiseBinding) bind(component, view, R.layout.activity_simulation_practise);
  }
}
