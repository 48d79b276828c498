/*
 * Keeps the IDs and instances of nine blocks, one item and a tab in static fields, and fills them
 * in two calls. config() reads every ID from a Forge Configuration file. load() then builds the
 * tab, blocks and item from those IDs, registers them through GameRegistry, adds display strings
 * through LanguageRegistry and adds crafting recipes. load() reads the ID fields without checking
 * them, so config() has to run first; otherwise every ID is still Java's default int of 0.
 */
package SydaLix.BlocksAndItems;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;

import net.minecraftforge.common.Configuration;

import unnamed.aqz;
import unnamed.ww;
import unnamed.yc;
import unnamed.ye;

public class SydaLixBlocksAndItems
{
    
    //BLOCK AND ITEM IDs AND TYPES
    
    public static int saplingFirId;
    /**
     * Each aqz field holds an instance of the matching BlockSapling class and stays null until
     * load() assigns it. Each int Id field stays 0 until config() reads it.
     */
    public static aqz saplingFir;
    
    public static int saplingAlderId;
    public static aqz saplingAlder;
    
    public static int saplingMangroveId;
    public static aqz saplingMangrove;
    
    public static int saplingGreatOakId;
    public static aqz saplingGreatOak;
    
    public static int saplingCypressId;
    public static aqz saplingCypress;    
    
    public static int saplingEucalyptusId;
    public static aqz saplingEucalyptus;

    public static int saplingAcaciaId;
    public static aqz saplingAcacia;

    public static int saplingBaobabId;
    public static aqz saplingBaobab;

    public static int saplingPoplarId;
    public static aqz saplingPoplar;
    
    public static int saplingPlacerId;
    /**
     * Built in load() from saplingPlacerId, the one ID read from the "item" category.
     */
    public static yc saplingPlanter;
    
    public static ww tabSydaLix;
    
    
    //IDs
    public static void config()
    {
        // A relative File, so it is resolved against the working directory of the running process.
        File configFile= new File("config/Better Biomes/Blocks And Items.cfg");
        Configuration config=new Configuration(configFile);
        config.load();
        
        // Configuration.get(category, key, default) returns the stored property, or adds one set
        // to the default when the key is missing, and getInt() reads it as an int. The block
        // defaults run from 3800 for fir up to 3808 for poplar in the order listed here, which is
        // not the order in which load() builds or registers the blocks.
        saplingFirId=config.get("block"
                ,"Block ID of Fir Sapling"
                ,3800).getInt();
        saplingAlderId=config.get("block"
                ,"Block ID of Alder Sapling"
                ,3801).getInt();
        saplingMangroveId=config.get("block"
                ,"Block ID of Mangrove Sapling"
                ,3802).getInt();
        saplingGreatOakId=config.get("block"
                ,"Block ID of Great Oak Sapling"
                ,3803).getInt();
        saplingCypressId=config.get("block"
                ,"Block ID of Cypress Sapling"
                ,3804).getInt();
        saplingEucalyptusId=config.get("block"
                ,"Block ID of Eucalyptus Sapling"
                ,3805).getInt();
        // This is the only entry given a fourth argument, which Configuration saves as a comment
        // beside the property in the file.
        saplingAcaciaId=config.get("block"
                ,"Block ID of Acacia Sapling"
                ,3806
                ,"Block IDs must be below 4096").getInt();
        saplingBaobabId=config.get("block"
                ,"Block ID of Baobab Sapling"
                ,3807).getInt();
        saplingPoplarId=config.get("block"
                ,"Block ID of Poplar Sapling"
                ,3808).getInt();

        // Its default of 3799 sits just below the first block default of 3800, so no two defaults
        // in this method coincide.
        saplingPlacerId=config.get("item"
                ,"Item ID of Sapling Planter"
                ,3799).getInt();
        
        // Saving after all the get(...) calls writes out any entries just added with their
        // defaults, so a first run leaves a complete file to edit.
        config.save();
    }
    
    //INITIALISE BLOCKS AND ITEMS
    public static void load() {
        //CREATIVE TABS
        
        tabSydaLix=new CreativeTabSydaLix(
                ww.getNextID()
                ,"sydaLix");
        
        //BLOCKS
        
        saplingFir=new BlockSaplingFir(
                saplingFirId)
        .c(0.0F)
        .a(aqz.j)
        .c("sapling_fir")
        .a(tabSydaLix);
        
        // Every block receives tabSydaLix, so the tab has to be created before any block. The
        // name in the second c(...) call must match its "tile.<name>.name" key further down.
        saplingAlder=new BlockSaplingAlder
        (saplingAlderId)
        .c(0.0F)
        .a(aqz.j)
        .c("sapling_alder")
        .a(tabSydaLix);
        
        // The field is typed aqz, so the value returned by the last call in the chain,
        // a(tabSydaLix), must be assignable to aqz for this to compile; the same holds for every
        // block built here.
        saplingCypress=new BlockSaplingCypress
        (saplingCypressId)
        .c(0.0F)
        .a(aqz.j)
        .c("sapling_cypress")
        .a(tabSydaLix);
        
        saplingGreatOak=new BlockSaplingGreatOak
        (saplingGreatOakId)
        .c(0.0F)
        .a(aqz.j)
        .c("sapling_greatOak")
        .a(tabSydaLix);
        
        saplingMangrove=new BlockSaplingMangrove
        (saplingMangroveId)
        .c(0.0F)
        .a(aqz.j)
        .c("sapling_mangrove")
        .a(tabSydaLix);
        
        saplingEucalyptus=new BlockSaplingEucalyptus
        (saplingEucalyptusId)
        .c(0.0F)
        .a(aqz.j)
        .c("sapling_eucalyptus")
        .a(tabSydaLix);

        saplingAcacia=new BlockSaplingAcacia
                (saplingAcaciaId)
                .c(0.0F)
                .a(aqz.j)
                .c("sapling_acacia")
                .a(tabSydaLix);

        saplingBaobab=new BlockSaplingBaobab
                (saplingBaobabId)
                .c(0.0F)
                .a(aqz.j)
                .c("sapling_baobab")
                .a(tabSydaLix);

        saplingPoplar=new BlockSaplingPoplar
                (saplingPoplarId)
                .c(0.0F)
                .a(aqz.j)
                .c("sapling_poplar")
                .a(tabSydaLix);
        
        //ITEMS
        
        saplingPlanter=new ItemSaplingPlanter(
                saplingPlacerId)
        .b("saplingPlanter")
        .a(tabSydaLix);
        
        //FORGE REGISTRY AND LANGUAGE
        
        GameRegistry.registerBlock(saplingAcacia,"Acacia Sapling");
        // Each of the nine block fields is passed to registerBlock exactly once, in an order
        // unlike the one they were built in. The second argument is a name with spaces, separate
        // from the "sapling_..." string used in the display key.
        GameRegistry.registerBlock(saplingAlder,"Alder Sapling");
        GameRegistry.registerBlock(saplingCypress,"Cypress Sapling");
        GameRegistry.registerBlock(saplingEucalyptus,"Eucalyptus Sapling");
        GameRegistry.registerBlock(saplingFir,"Fir Sapling");
        GameRegistry.registerBlock(saplingGreatOak,"Great Oak Sapling");
        GameRegistry.registerBlock(saplingMangrove,"Mangrove Sapling");
        GameRegistry.registerBlock(saplingBaobab,"Baobab Sapling");
        GameRegistry.registerBlock(saplingPoplar,"Poplar Sapling");

        // The item goes through registerItem rather than registerBlock, with the same kind of
        // spaced name.
        GameRegistry.registerItem(saplingPlanter,"Sapling Planter");
        
        // This key pairs with the "sydaLix" label given to the tab when it was created.
        LanguageRegistry.instance().
        addStringLocalization("itemGroup.sydaLix","Better Biomes");
        
        // These keys are plain strings, so case matters: "tile.sapling_greatOak.name" must keep
        // the capital O used when that block was built.
        LanguageRegistry.instance().
        addStringLocalization("tile.sapling_fir.name","Fir Sapling");
        
        LanguageRegistry.instance().
        addStringLocalization("tile.sapling_alder.name","Alder Sapling");
        
        LanguageRegistry.instance().
        addStringLocalization("tile.sapling_cypress.name","Cypress Sapling");
        
        LanguageRegistry.instance().
        addStringLocalization("tile.sapling_greatOak.name","Great Oak Sapling");
        
        LanguageRegistry.instance().
        addStringLocalization("tile.sapling_mangrove.name","Mangrove Sapling");
        
        LanguageRegistry.instance().
        addStringLocalization("tile.sapling_eucalyptus.name"
                ,"Eucalyptus Sapling");

        LanguageRegistry.instance().
                addStringLocalization("tile.sapling_acacia.name"
                        ,"Acacia Sapling");

        LanguageRegistry.instance().
                addStringLocalization("tile.sapling_baobab.name"
                        ,"Baobab Sapling");

        LanguageRegistry.instance().
                addStringLocalization("tile.sapling_poplar.name"
                        ,"Poplar Sapling");


        // Uses "item." plus the "saplingPlanter" string given to b(...) when the item was built.
        // The recipe that follows puts '1' (aqz.D) in the centre of a 3 by 3 grid, '2' (yc.aE) in
        // the four corners and '3' (yc.q) on the four edge centres.
        LanguageRegistry.instance().
        addStringLocalization("item.saplingPlanter.name","Sapling Planter");                
        
        // CRAFTING RECIPES
        
        GameRegistry.addRecipe(new ye(
                saplingPlanter,1),
                new Object[]{"232"
                        ,"313"
                        ,"232"
                        ,'1',aqz.D
                        ,'2',yc.aE
                        ,'3',yc.q});
        
        // Each sapling gets a one-cell pattern "1" whose key is the sapling itself, so a single
        // sapling crafts into a ye made from aqz.D and two further numbers. Those numbers vary per
        // sapling: alder 2, 2; fir 1, 1; cypress 2, 1; great oak 3, 0; eucalyptus 2, 2; baobab 2,
        // 3.
        GameRegistry.addRecipe(new ye(
                aqz.D,2,2),
                new Object[]{"1"
                        ,'1',saplingAlder});
        
        GameRegistry.addRecipe(new ye(
                aqz.D,1,1),
                new Object[]{"1"
                        ,'1',saplingFir});

        GameRegistry.addRecipe(new ye(
                aqz.D,2,1),
                new Object[]{"1"
                        ,'1',saplingCypress});
        
        GameRegistry.addRecipe(new ye(
                aqz.D,3,0),
                new Object[]{"1"
                        ,'1',saplingGreatOak});
        
        GameRegistry.addRecipe(new ye(
                aqz.D,1,0),
                new Object[]{"1"
                        ,'1',saplingMangrove});
        
        GameRegistry.addRecipe(new ye(
                aqz.D,2,2),
                new Object[]{"1"
                        ,'1',saplingEucalyptus}); 
        
        GameRegistry.addRecipe(new ye(
                aqz.D,1,0),
                new Object[]{"1"
                        ,'1',saplingAcacia}); 

        GameRegistry.addRecipe(new ye(
                aqz.D,2,3),
                new Object[]{"1"
                        ,'1',saplingBaobab});

        // Poplar's output repeats the 1, 0 pair already used for mangrove and acacia, so all three
        // saplings yield an identically built ye.
        GameRegistry.addRecipe(new ye(
                aqz.D,1,0),
                new Object[]{"1"
                        ,'1',saplingPoplar});

    }
}
