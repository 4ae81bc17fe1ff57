// Readable name (app.ui.widgets.AuroraWidgets) of the design-components group H5.d_2 (text, button, loader).
package app.ui.widgets

typealias AuroraWidgets = H5.d_2
