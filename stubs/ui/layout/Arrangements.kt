// Readable name (ui.layout.Arrangements) of the stand-in's Arrangement u.k_2 (top, spacedBy).
package ui.layout

typealias Arrangements = u.k_2
