// Stand-in for an IronSource SDK-internal type the code names com.ironsource.x5 (a banner ad instance); the
// stand-in SDK has no such objects, so it has no members.
package com.ironsource;

public interface x5 {
}
