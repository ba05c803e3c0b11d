/*
 * Connects SettingsTypeActivity's annotated fields and click methods to the views in its layout,
 * and later undoes that connection. The constructor looks up each view by id and stores it in the
 * activity's field. For the eight clickable views it also attaches a listener that forwards the
 * click to the matching activity method. Those eight views are kept in this object's own fields so
 * unbind can detach their listeners; unbind clears the activity fields, then the listeners, and
 * can succeed only once.
 */
package com.news.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.news.R;
import com.news.view.AppTextView;

public class SettingsTypeActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled; unbind sets it to null, which marks the binding
   * as cleared.
   */
  private SettingsTypeActivity target;

  /**
   * Each view kept in a field like this has a click listener attached in the constructor and
   * removed in unbind.
   */
  private View view2131558730;

  private View view2131558731;

  private View view2131558732;

  private View view2131558733;

  private View view2131558734;

  private View view2131558735;

  private View view2131558727;

  private View view2131558728;

  @UiThread
  public SettingsTypeActivity_ViewBinding(SettingsTypeActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsTypeActivity_ViewBinding(final SettingsTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted text names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.settingsTypeSizeTitle = Utils.findRequiredViewAsType(source, R.id.tv_settingsTypeSizeTitle, "field 'settingsTypeSizeTitle'", AppTextView.class);
    target.settingsTypeSize = Utils.findRequiredViewAsType(source, R.id.tv_settingsTypeSize, "field 'settingsTypeSize'", AppTextView.class);
    target.settingsType = Utils.findRequiredViewAsType(source, R.id.tv_settingsType, "field 'settingsType'", AppTextView.class);
    // Clickable views are found and cast in two steps because the same view is both assigned to a
    // field and given a listener; the message names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.tv_settingsTypeRoboto, "field 'settingsTypeRoboto' and method 'onTypeRobotoClick'");
    target.settingsTypeRoboto = Utils.castView(view, R.id.tv_settingsTypeRoboto, "field 'settingsTypeRoboto'", AppTextView.class);
    view2131558730 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeRobotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settingsTypeOpenSans, "field 'settingsTypeOpenSans' and method 'onTypeOpenSansClick'");
    target.settingsTypeOpenSans = Utils.castView(view, R.id.tv_settingsTypeOpenSans, "field 'settingsTypeOpenSans'", AppTextView.class);
    view2131558731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeOpenSansClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settingsTypeArial, "field 'settingsTypeArial' and method 'onTypeArialClick'");
    target.settingsTypeArial = Utils.castView(view, R.id.tv_settingsTypeArial, "field 'settingsTypeArial'", AppTextView.class);
    view2131558732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeArialClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settingsTypeTahoma, "field 'settingsTypeTahoma' and method 'onTypeTahomaClick'");
    target.settingsTypeTahoma = Utils.castView(view, R.id.tv_settingsTypeTahoma, "field 'settingsTypeTahoma'", AppTextView.class);
    view2131558733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeTahomaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settingsTypeVerdana, "field 'settingsTypeVerdana' and method 'onTypeVerdanaClick'");
    target.settingsTypeVerdana = Utils.castView(view, R.id.tv_settingsTypeVerdana, "field 'settingsTypeVerdana'", AppTextView.class);
    view2131558734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeVerdanaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settingsTypeRobotoSlab, "field 'settingsTypeRobotoSlab' and method 'onTypeRobotoSlabClick'");
    target.settingsTypeRobotoSlab = Utils.castView(view, R.id.tv_settingsTypeRobotoSlab, "field 'settingsTypeRobotoSlab'", AppTextView.class);
    view2131558735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeRobotoSlabClick();
      }
    });
    // The size buttons are wired like the typeface rows, calling the minus and plus handlers that
    // keep the stored size within its bounds.
    view = Utils.findRequiredView(source, R.id.btn_settingsTypeSizeMinus, "field 'settingsTypeSizeMinus' and method 'onTypeSizeMinusClick'");
    target.settingsTypeSizeMinus = Utils.castView(view, R.id.btn_settingsTypeSizeMinus, "field 'settingsTypeSizeMinus'", Button.class);
    view2131558727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeSizeMinusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_settingsTypeSizePlus, "field 'settingsTypeSizePlus' and method 'onTypeSizePlusClick'");
    target.settingsTypeSizePlus = Utils.castView(view, R.id.btn_settingsTypeSizePlus, "field 'settingsTypeSizePlus'", Button.class);
    view2131558728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeSizePlusClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and nulling the field first means a second call finds null and throws, so
    // this cleanup runs at most once.
    SettingsTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views of the layout.
    target.toolbar = null;
    target.settingsTypeSizeTitle = null;
    target.settingsTypeSize = null;
    target.settingsType = null;
    target.settingsTypeRoboto = null;
    target.settingsTypeOpenSans = null;
    target.settingsTypeArial = null;
    target.settingsTypeTahoma = null;
    target.settingsTypeVerdana = null;
    target.settingsTypeRobotoSlab = null;
    target.settingsTypeSizeMinus = null;
    target.settingsTypeSizePlus = null;

    // Each listener is an anonymous class that holds the activity, so removing it breaks the
    // view's link back to the target.
    view2131558730.setOnClickListener(null);
    view2131558730 = null;
    view2131558731.setOnClickListener(null);
    view2131558731 = null;
    view2131558732.setOnClickListener(null);
    view2131558732 = null;
    view2131558733.setOnClickListener(null);
    view2131558733 = null;
    view2131558734.setOnClickListener(null);
    view2131558734 = null;
    view2131558735.setOnClickListener(null);
    view2131558735 = null;
    view2131558727.setOnClickListener(null);
    view2131558727 = null;
    view2131558728.setOnClickListener(null);
    view2131558728 = null;
  }
}
