// Stand-in for AnyThink/TopOn ads: the base type of a loaded native ad, as named by the renderers.
package com.anythink.nativead.unitgroup;

public abstract class a_2 {
}
