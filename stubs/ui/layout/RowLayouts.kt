// Readable name (ui.layout.RowLayouts) of the stand-in's RowKt u.b0_2 (measurePolicy = rowMeasurePolicy).
package ui.layout

typealias RowLayouts = u.b0_2
