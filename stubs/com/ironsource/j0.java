// Stand-in for an IronSource SDK-internal type the code names com.ironsource.j0 (an ad-instance listener); the
// stand-in SDK has no such objects, so it has no members.
package com.ironsource;

public interface j0 {
}
