/*
 * Contract for a setting item that can draw itself with Compose. It exposes its title, subtitle,
 * value, icon, hint, enabled and selected state as flows, gives position and count, and looks up
 * nested entries by path.
 */
package app.camera.ui;

import androidx.compose.runtime.Composer;
import style.StyleSpec;
import theme.Appearance;
import ui.PanelSpec;

import java.util.Set;

public interface SettingsItemHost extends SettingItem, ComposableSetting {
    int getCount();
    Mb.i_2 getContentDescription();
    Mb.i_2 getEnabledFlow();
    Mb.i_2 getHintFlow();
    SettingEntry findItem(String path);
    Mb.i_2 getIconFlow();
    int getIndex();
    Mb.i_2 getSelectedFlow();
    Mb.i_2 getSubtitleFlow();
    Mb.i_2 getTitleFlow();
    Mb.i_2 getValueFlow();
    void bind(Choice scope);
    boolean isExpanded();
    @Override
    void render(boolean enabled, ActionHandler onAction, PanelSpec panel, Set hidden, RenderState state, int bottomPadding, int layout, Composer c, int flags);
    void setVisible(boolean visible);
    StyleSpec getStyle();
    Appearance getState();
}
