// Readable name (ui.components.ItemContainer) of the stand-in's SelectionContainerKt O.m0_2 (show = SelectionContainer).
package ui.components

typealias ItemContainer = O.m0_2
