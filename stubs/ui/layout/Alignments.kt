// Readable name (ui.layout.Alignments) of the stand-in's Alignment.Companion c0.c_2 (start, centerVertically).
package ui.layout

typealias Alignments = c0.c_2
