// Stand-in for an IronSource SDK-internal type the code names com.ironsource.nh (an event its web
// controller is handed); the stand-in SDK has no such objects, so it has no members.
package com.ironsource;

public interface nh {
}
