// Readable name (ui.layout.Spacers) of the stand-in's layout group u.e_2 (spacer = Spacer).
package ui.layout

typealias Spacers = u.e_2
