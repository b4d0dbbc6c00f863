/*
 * Interface for items that expose an optional icon and a title.
 */
package app.camera.ui;

import text.TextLabel;

public interface IconProvider {
    Integer getIcon();

    TextLabel getTitle();
}
