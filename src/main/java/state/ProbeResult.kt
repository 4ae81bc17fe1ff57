package state

import app.probe.RouteDescriptor

/** A TUIC refresh that succeeded: the published routes. */
class ProbeResult(val data: RouteDescriptor)
