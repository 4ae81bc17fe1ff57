// Shape stand-in for ui.input.VelocityTracker, another version's Compose input internal, a type only (CardContentLambda
// kind 1 hands it to VelocityTracking). Nothing running builds one.
package ui.input

abstract class VelocityTracker
