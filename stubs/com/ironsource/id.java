// Stand-in for an IronSource SDK-internal type the code names com.ironsource.id (a full-screen ad instance); the
// stand-in SDK has no such objects, so it has no members.
package com.ironsource;

public interface id {
}
