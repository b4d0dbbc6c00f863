package ui

/** The panel a setting is drawn in. */
class PanelSpec
