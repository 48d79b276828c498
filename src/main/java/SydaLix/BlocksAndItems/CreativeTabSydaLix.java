/*
 * Passes index and label unchanged to the superclass and answers e() with the shared cypress
 * sapling's cF value.
 */
package SydaLix.BlocksAndItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ww;

public final class CreativeTabSydaLix extends ww {
   public CreativeTabSydaLix(int index, String label) {
      super(index, label);
   }

   @SideOnly(Side.CLIENT)
   public int e() {
      return SydaLixBlocksAndItems.saplingCypress.cF;
   }
}
