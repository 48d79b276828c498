package SydaLix.BlocksAndItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.abw;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.nn;
import unnamed.ud;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * One item stands for nine sapling types chosen by damage 0 to 8; the tooltip, b_ and placement
 * must keep that same order.
 */
public class ItemSaplingPlanter extends yc {
	private int spawnID;//the id of the sapling to be planted
	private int cost;
	private int baseSaplingMeta;
	private String baseName = "Birch";
	private String typeName = "Alder";
	public ms alderIcon;
	public ms firIcon;
	public ms cypressIcon;
	public ms greatOakIcon;
	public ms mangroveIcon;
	public ms eucalyptusIcon;
	public ms acaciaIcon;
	public ms baobabIcon;
	public ms poplarIcon;
	ye foundStack;


	   public ItemSaplingPlanter(int id) {
	      super(id);
	      this.d(1);
	   }

	   /**
	    * Returns the first slot of inventory.a matching both id and damage, or -1 if none does.
	    */
	   public int getInventorySlotContainItemStack(int itemId, int damage, ud inventory) {
		   for(int slot = 0; slot < inventory.a.length; ++slot) {
		         if(inventory.a[slot] != null && inventory.a[slot].d == itemId && inventory.a[slot].k() == damage) {
		            return slot;
		         }
		      }

		      return -1;
		   }

	   public void a(ye stack, uf player, List list, boolean advanced) {
					// Damage outside 0 to 8 keeps the cost and names from the previous call, as
					// these fields are shared by every stack. Oak goes with base meta 0, Spruce 1,
					// Birch 2, Jungle 3, as in placement.
					if(stack.k() == 0){cost = 1;baseName = "Oak";typeName = "Acacia";}
					else if(stack.k() == 1){cost = 2;baseName = "Birch";typeName = "Alder";}
					else if(stack.k() == 2){cost = 2;baseName = "Spruce";typeName = "Cypress";}
					else if(stack.k() == 3){cost = 2;baseName = "Birch";typeName = "Eucalyptus";}
					else if(stack.k() == 4){cost = 1;baseName = "Spruce";typeName = "Fir";}
				    else if(stack.k() == 5){cost = 3;baseName = "Oak";typeName = "Great Oak";}
					else if(stack.k() == 6){cost = 1;baseName = "Oak";typeName = "Mangrove";}
					else if(stack.k() == 7){cost = 2;baseName = "Jungle";typeName = "Baobab";}
					else if(stack.k() == 8){cost = 1;baseName = "Oak";typeName = "Poplar";}
				
					list.add(typeName + " Sapling");
					if(cost != 1){
						list.add("Cost: " + cost + " "+baseName+" Saplings");
					} else {
						list.add("Cost: " + cost + " "+baseName+" Sapling");
					}
		}

	   // dropping the planter cycles to the next sapling type instead of dropping it
	   public boolean onDroppedByPlayer(ye stack, uf player) {			
		   // Damage 8 wraps to 0, and any value above 8 also goes to 0.
		   if(stack.k() < 8){
		   	stack.b(stack.k() + 1);
		   } else {
			stack.b(0);
		   }
	      return false;
	   }

	   public boolean consumeInventoryItemStack(int itemId, int damage, ud inventory) {
		   int slot = this.getInventorySlotContainItemStack(itemId, damage, inventory);
		   if(slot < 0) {
			   return false;
		   } else {
			   // The slot is set to null once its count drops to zero or below.
			   if(--inventory.a[slot].b <= 0) {
			   inventory.a[slot] = null;
			   }
			   return true;
	   		}
	   	}

	   public ms b_(int damage) {
		      // Any damage outside 0 to 8 falls back to this.cz.
		      return damage == 0?this.acaciaIcon:(damage == 1?this.alderIcon:(damage == 2?this.cypressIcon:(damage == 3?this.eucalyptusIcon:(damage == 4?this.firIcon:(damage == 5 ? this.greatOakIcon : (damage == 6 ? this.mangroveIcon : (damage == 7 ? this.baobabIcon : (damage == 8 ? this.poplarIcon : this.cz))))))));
	   }
	   
	   public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		   // cost is how many base saplings one placement costs; damage outside 0 to 8 reuses the
		   // previous values.
		   if(stack.k() == 0){//checks the meta of the item
			   spawnID = SydaLixBlocksAndItems.saplingAcacia.cF; baseSaplingMeta = 0;cost = 1;
		   } 
		   else if(stack.k() == 1){
			   spawnID = SydaLixBlocksAndItems.saplingAlder.cF; baseSaplingMeta = 2;cost = 2;
		   } 
		   else if(stack.k() == 2){
			   spawnID = SydaLixBlocksAndItems.saplingCypress.cF; baseSaplingMeta = 1;cost = 2;
		   } 
		   else if(stack.k() == 3){
			   spawnID = SydaLixBlocksAndItems.saplingEucalyptus.cF; baseSaplingMeta = 2;cost = 2;
		   } 
		   else if(stack.k() == 4){
			   spawnID = SydaLixBlocksAndItems.saplingFir.cF; baseSaplingMeta = 1;cost = 1;
		   } 
		   else if(stack.k() == 5){
			   spawnID = SydaLixBlocksAndItems.saplingGreatOak.cF; baseSaplingMeta = 0;cost = 3;
		   } 
		   else if(stack.k() == 6){
			   spawnID = SydaLixBlocksAndItems.saplingMangrove.cF; baseSaplingMeta = 0;cost = 1;
		   } 
		   else if(stack.k() == 7){
			   spawnID = SydaLixBlocksAndItems.saplingBaobab.cF; baseSaplingMeta = 3;cost = 2;
		   } 
		   else if(stack.k() == 8){
			   spawnID = SydaLixBlocksAndItems.saplingPoplar.cF; baseSaplingMeta = 0;cost = 1;
		   } 

		   ye baseStack = new ye(aqz.D, 0, baseSaplingMeta);//Sapling base object to check inventory
		   ye consumedStack = new ye(aqz.D, 0, baseSaplingMeta);//Saplings taken so far, given back on failure
		   if(!player.bG.d){//Check to see if player is in Creative
			   // Saplings are taken one at a time: for Great Oak, cost 3, a missing third sapling
			   // gives back the two already taken.
			   for(int i = 0; i < cost; i++){
				   if(!player.bn.c(baseStack)){//if missing, the saplings taken so far are returned to the player
					   player.bn.a(consumedStack);
					   return false;
				   }
				   baseStack.b--;
				   this.consumeInventoryItemStack(aqz.D.cF, baseSaplingMeta, player.bn);//removes one base sapling each iteration
				   consumedStack.b++;
			   }
		   }

			int blockId = world.a(x, y, z);
			
			//below code moves the position to the clicked face unless the block is replaced in place
			if (blockId == aqz.aX.cF && (world.h(x, y, z) & 7) < 1){
				side = 1;
			} else if (blockId == aqz.bz.cF || blockId == aqz.ac.cF || blockId == aqz.ad.cF){

			} else {
				if (side == 0){
					--y;
				} else if (side == 1)
			       ++y;
			     else if (side == 2)
			       --z;
			     else if (side == 3)
			       ++z;
			     else if (side == 4)
			       --x;
			     else if (side == 5)
			       ++x;
			   }

		   if(!player.a(x, y, z, side, stack)){
			   player.bn.a(consumedStack);
			   return false;
		   }else{
			   if (stack.b == 0){
				   player.bn.a(consumedStack);
				   return false;
			   }else if (world.a(spawnID, x, y, z, false, side, (nn)null, stack)){//Places the sapling with effects
				   aqz block = aqz.s[spawnID];
				   int placedMeta = block.a(world, x, y, z, side, hitX, hitY, hitZ, 0);
				   if(world.f(x, y, z, spawnID, 0, 3)){
					   if(world.a(x, y, z) == spawnID){
						   aqz.s[spawnID].a(world, x, y, z, player, stack);
						   aqz.s[spawnID].k(world, x, y, z, placedMeta);
					   }
					   // The first three arguments are the block's centre, e.g. x = 10 gives 10.5.
					   world.a(x + 0.5F, y + 0.5F, z + 0.5F, block.cS.b(), (block.cS.c() + 1.0F) / 2.0F, block.cS.d() * 0.8F);
				   } 

			} else {			
				// When world.a refuses the placement, the saplings taken are handed back, yet true
				// is still returned.
				player.bn.a(consumedStack);
			}

			return true;
		   }
	   }

	   	   @SideOnly(Side.CLIENT)
	   	   public void a(mt iconRegister) {
		   	 this.cz = iconRegister.a("sydalix:saplingPlacer");
	         this.acaciaIcon = iconRegister.a("sydalix:saplingPlacer_acacia");
	         this.alderIcon = iconRegister.a("sydalix:saplingPlacer_alder");
	         this.cypressIcon = iconRegister.a("sydalix:saplingPlacer_cypress");
	         this.eucalyptusIcon = iconRegister.a("sydalix:saplingPlacer_eucalyptus");
	         this.firIcon = iconRegister.a("sydalix:saplingPlacer_fir");
	         this.greatOakIcon = iconRegister.a("sydalix:saplingPlacer_greatOak");
	         this.mangroveIcon = iconRegister.a("sydalix:saplingPlacer_mangrove");
	         this.baobabIcon = iconRegister.a("sydalix:saplingPlacer_baobab");
	         this.poplarIcon = iconRegister.a("sydalix:saplingPlacer_poplar");
	      }

}
