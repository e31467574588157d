// Stand-in for the jauml mod: its mod class, so that the host loads it as mod id "jauml".
package tn.naizo.jauml;

import net.minecraftforge.fml.common.Mod;

@Mod("jauml")
public class JaumlMod {
}
