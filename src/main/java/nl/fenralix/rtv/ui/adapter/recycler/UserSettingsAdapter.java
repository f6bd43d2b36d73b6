/*
 * Binds each settings row to its data-binding layout and connects its controls to the settings
 * presenter. Every row receives the presenter. The branch is chosen first by the type of the row's
 * data (switch or text-size setting) and then by the row's layout resource (font example, header
 * or web link). Switch toggles and text-size choices go to the presenter, while the font example
 * row sizes its text from the stored font size. Each bind ends by flushing the pending bindings.
 */
package nl.fenralix.rtv.ui.adapter.recycler;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CompoundButton;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.SwitchSetting;
import nl.fenralix.rtv.data.model.TextSizeSetting;
import nl.fenralix.rtv.databinding.HolderUserSettingFontExampleBinding;
import nl.fenralix.rtv.databinding.HolderUserSettingHeaderBinding;
import nl.fenralix.rtv.databinding.HolderUserSettingPushBinding;
import nl.fenralix.rtv.databinding.HolderUserSettingTextSizeBinding;
import nl.fenralix.rtv.ui.adapter.recycler.holder.BindingViewHolder;
import nl.fenralix.rtv.ui.contract.UserSettingsContract;
import nl.fenralix.rtv.util.BaseUtils;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

/**
 * Adapter for user settings list
 */

public class UserSettingsAdapter extends BaseBindingAdapter {

  /**
   * Receives switch and font-size events from the rows, and is set on every row binding.
   */
  private UserSettingsContract.Presenter presenter;
  /**
   * Used to read dimensions and strings, and as the context for the size dialog.
   */
  private Context context;

  public UserSettingsAdapter(@NonNull Context context, @NonNull UserSettingsContract.Presenter presenter) {
    super(context);
    this.presenter = presenter;
    this.context = context;
  }

  @Override
  public void onBindViewHolder(BindingViewHolder holder, final int position) {
    // Binding variable ids: 25 is the presenter, 12 the row data.
    holder.binding.setVariable(25, presenter);
    // Data-type checks come before layout checks, so any row whose data is a SwitchSetting is
    // bound as a push-switch row whatever its layout. The cast below assumes such rows use the
    // push-switch binding.
    if (getItem(position).getData() instanceof SwitchSetting) {
      holder.binding.setVariable(12, getItem(position).getData());
      ((HolderUserSettingPushBinding) holder.binding).settingsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
          // Forwards the new checked state. The listener is set again on every bind, replacing the
          // one left on a recycled holder.
          presenter.onBreakingPushSettingChanged(b);
        }
      });

    } else if (getItem(position).getData() instanceof TextSizeSetting) {

      // The preview text is set in pixels from the dimension resource the setting holds, so the
      // row shows its own current size.
      holder.binding.setVariable(12, getItem(position).getData());

      ((HolderUserSettingTextSizeBinding) holder.binding).textSizeValue.setTextSize(COMPLEX_UNIT_PX, context.getResources().getDimension(((TextSizeSetting) getItem(position).getData()).getTextSize()));

      ((HolderUserSettingTextSizeBinding) holder.binding).textSetting.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          AlertDialog.Builder builder = new AlertDialog.Builder(context);
          builder.setTitle(R.string.settings_textsize)
              .setItems(R.array.settings_options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  // which is the index of the tapped entry. 0, 1 and 2 map to the normal, big and
                  // extra-big size names, and any other index does nothing. The name is first
                  // stored on this row's setting and then passed to the presenter.
                  switch (which) {
                    case 0:
                      ((TextSizeSetting) getItem(position).getData()).setTextSizeName(context.getResources().getString(R.string.text_size_normal));
                      presenter.onFontSizeChanged(context.getResources().getString(R.string.text_size_normal));
                      break;
                    case 1:
                      ((TextSizeSetting) getItem(position).getData()).setTextSizeName(context.getResources().getString(R.string.text_size_big));
                      presenter.onFontSizeChanged(context.getResources().getString(R.string.text_size_big));
                      break;
                    case 2:
                      ((TextSizeSetting) getItem(position).getData()).setTextSizeName(context.getResources().getString(R.string.text_size_extra_big));
                      presenter.onFontSizeChanged(context.getResources().getString(R.string.text_size_extra_big));
                      break;
                  }
                }
              });
          builder.create().show();
        }
      });
    } else if (getItem(position).getLayoutRes() == R.layout.holder_user_setting_font_example) {
      ((HolderUserSettingFontExampleBinding) holder.binding).header.setTextSize(COMPLEX_UNIT_PX, context.getResources().getDimension(BaseUtils.getFontSize(context)));
      ((HolderUserSettingFontExampleBinding) holder.binding).body.setTextSize(COMPLEX_UNIT_PX, context.getResources().getDimension(BaseUtils.getFontSize(context)));
      // Header and body are sized from the dimension that BaseUtils.getFontSize picks for this
      // context, converted to pixels, before the row data is bound.
      holder.binding.setVariable(12, getItem(position).getData());
    } else if (getItem(position).getLayoutRes() == R.layout.holder_user_setting_header) {
      ((HolderUserSettingHeaderBinding) holder.binding).setTitle((String) getItem(position).getData());
    } else if (getItem(position).getLayoutRes() == R.layout.holder_user_setting_web_link) {
      holder.binding.setVariable(12, getItem(position).getData());
    }

    // Applies the variables set above right away rather than on the next frame, so a recycled
    // holder does not show the previous row's values.
    holder.binding.executePendingBindings();
  }
}
