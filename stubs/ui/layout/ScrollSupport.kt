// Readable name (ui.layout.ScrollSupport) of the stand-in's scroll group l3.i_2 (rememberScrollState, verticalScroll).
package ui.layout

typealias ScrollSupport = l3.i_2
