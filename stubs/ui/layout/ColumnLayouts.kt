// Readable name (ui.layout.ColumnLayouts) of the stand-in's ColumnKt u.u_2 (measurePolicy = columnMeasurePolicy).
package ui.layout

typealias ColumnLayouts = u.u_2
