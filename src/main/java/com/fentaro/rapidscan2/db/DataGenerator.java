/*
 * Builds the fixed product catalogue in memory. setup_Products hands the caller's list to
 * init_Products, which appends one ProductRec for each add_Product call, section by section.
 * add_Product stamps each record with the next value of a static counter as its uid and sets its
 * format to Data.EAN_13_SIZE. The list order is the order of the calls below, so records sit
 * grouped by section and are not sorted by name.
 */
package com.fentaro.rapidscan2.db;

import com.fentaro.rapidscan2.Data;

import java.util.ArrayList;

public class DataGenerator {
	/**
	 * The counter behind every uid. It is pre-incremented, so the first record gets 101. Being
	 * static, it is never reset: a second setup_Products call in the same process continues
	 * numbering, for example from 184 after one full load of 83 records.
	 */
	private static int pk_Product = 100;

	/**
	 * Appends to the list passed in without clearing it, so an already filled list would end up
	 * holding every product twice.
	 */
	public static void setup_Products(ArrayList<ProductRec> Local_List){//return all products to be selected
		init_Products(Local_List);
	}

	/**
	 * The parameters map onto ProductRec fields: Barcode to hasBarcode, Barcode_No to barcode and
	 * FileName to filename. Barcode_No is kept as a String so all 13 characters, including leading
	 * zeros, survive. FileName must match a drawable resource name, because product_adapter looks
	 * the image up by that name.
	 */
	private static void add_Product(ArrayList<ProductRec> Local_List, int Group_id, boolean Barcode, String Name, String Barcode_No, String FileName ){
		ProductRec rec = new ProductRec();
		// The pre-increment advances the counter and assigns the uid in one step, so uids stay
		// distinct as long as this is the only place the counter is drawn from.
		rec.uid = (pk_Product += 1);
		rec.hasBarcode = Barcode;
		rec.name = Name;
		rec.barcode = Barcode_No;
		rec.filename = FileName;
		rec.groupId = Group_id;
		rec.format = Data.EAN_13_SIZE;
		Local_List.add(rec);
	}

	/**
	 * On a first load the uids come out as follows: doughnuts 101–109, rolls 110–116, bread
	 * 117–125, cookies 126–139, danish 140–154, croissants 155–157, muffins 158–159, savouries
	 * 160–165, fruit 166–175 and vegetables 176–183. Inserting or reordering lines shifts every
	 * later uid, so a uid stored elsewhere would then name a different product.
	 */
	private static void init_Products(ArrayList<ProductRec> L) {
		//--------Doughnut----------------------------------------------------------------------------------------------
		int G = Data.GROUP_DOUGHNUT;
		// G is reassigned before each section, so a line added under a section header takes
		// whichever group was last assigned above it. Among the nine doughnuts, four pass true for
		// hasBarcode (the third argument) and five pass false.
		add_Product(L,G,false,"Jam Doughnut","0000003063385","jam_doughnut");
		add_Product(L,G,true,"Jam Doughnut 5 Pack","5053947978401","jam_doughnut_5pack");
		add_Product(L,G,true,"Custard Doughnut 5 Pack","5054268267991","custard_doughnut_5pack");
		add_Product(L,G,true,"Cadbury Caramel Doughnuts","0281050000008","cadbury_caramel_doughnuts");
        add_Product(L,G,false,"Vanilla Iced Ring Doughnut","0000003276679","vanilla_ring_doughnut");
        add_Product(L,G,false,"Strawberry Iced Ring Doughnut","0000003063484","strawberry_doughnut");// 3063484
        add_Product(L,G,false,"Glazed Ring Doughnut","0000003063491","glazed_ring_doughnut");
        add_Product(L,G,false,"Chocolate Iced Ring Doughnut","0000003269442","chocolate_doughnut");
		add_Product(L,G,true,"OREO Doughnut","5057008125704","oreo_doughnut");

		//--------Rolls----------------------------------------------------------------------------------------------
		G = Data.GROUP_ROLLS;
		// All seven rolls pass false for hasBarcode.
		add_Product(L,G,false,"Crusty Roll","0000003063316","crusty_roll");
		add_Product(L,G,false,"Crusty Rolls 6 Pack","0000003063224","crusty_rolls_6pack");
		add_Product(L,G,false,"Tiger Rolls 6 Pack","0286310000002","tiger_rolls_6pack");
		add_Product(L,G,false,"Olive Roll","0000003220160","olive_roll");
		add_Product(L,G,false,"Tiger Roll","0000000009591","tiger_roll");
		add_Product(L,G,false,"Panini","0000003063149","panini");
		add_Product(L,G,false,"Ciabatta Roll","0000003063309","ciabatta");

		//--------Bread----------------------------------------------------------------------------------------------
		G = Data.GROUP_BREAD;
		// The first seven bread entries pass true for hasBarcode; the two multi-packs at the end
		// pass false.
		add_Product(L,G,true,"White Baton","0000003063231","white_baton");
		add_Product(L,G,true,"White Baguette","0000003063460","white_baguette");
		add_Product(L,G,true,"White Bloomer Loaf","5054268028677","white_bloomer_loaf");
		add_Product(L,G,true,"Wholemeal Bloomer Loaf","5054268028905","wholemeal_bloomer_loaf");
		add_Product(L,G,true,"Tiger Bloomer Loaf","5054268028660","tiger_bloomer_loaf");
		add_Product(L,G,true,"Sourdough Loaf","5054268242530","sourdough_loaf");
		add_Product(L,G,true,"Three Cheese Loaf","0283650000006","three_cheese_loaf");
		add_Product(L,G,false,"Petit Pain 4 Pack","0000003260715","petit_pain_4pack");
		add_Product(L,G,false,"Demi Baguette 3 Pack","0000003063453","demi_baguette_3pack");

		//--------Cookies----------------------------------------------------------------------------------------------
		G = Data.GROUP_COOKIE;
		// The five cookie packs above the divider pass false for hasBarcode. Below it, every entry
		// passes true except the Mars Galaxy line.
		add_Product(L,G,false,"Finest Triple Choc Shortbread 4 Pack","5053526592615","triple_choc_shortbread");
        add_Product(L,G,false,"Finest Triple Choc Cookie 4 Pack","5054268158985","triple_choc_cookie_4pack");
        add_Product(L,G,false,"White Choc & Honeycombe Cookies 4 Pack","5057373028242","honeycombe_cookies_4pack");
        add_Product(L,G,false,"Eton Mess Cookies 4 Pack","0289570000003","eton_mess_cookies_4pack");
        add_Product(L,G,false,"Maltesers Cookies 4 Pack","5057008125865","maltesers_cookies_4pack");
		//----
        add_Product(L,G,true,"Milk Chocolate Cookies 5 Pack","5053526421106","milk_choc_cookies_5pack");
        add_Product(L,G,true,"White Chocolate Cookies 5 Pack","5053526421069","white_choc_cookies_5pack");
        add_Product(L,G,true,"Double Chocolate Cookies 5 Pack","5057373028266","double_choc_cookies_5pack");
        add_Product(L,G,true,"Oat & Raisin Cookies 5 Pack","5057373028280","oat_raisin_cookies_5pack");
        add_Product(L,G,true,"Fruit & Nut Cookies 5 Pack","0289720000006","fruit_nut_cookies_5pack");
        add_Product(L,G,true,"M & Ms Cookies","5060402904738","mms_cookies");
        add_Product(L,G,true,"Milk Choc Maple and Pecan Cookie","5057545115893","choc_maple_pecan_cookies");
        add_Product(L,G,false,"Mars Galaxy Cookies","0282020000004","mars_galaxy_cookies");// value??
        add_Product(L,G,true,"Salted Caramel & Milk Choc Cookies 4 Pack","5057373028228","salted_caramel_cookies_5pack");

		//--------Danish----------------------------------------------------------------------------------------------
		G = Data.GROUP_DANISH;
		// Of the fifteen danish entries, only the Raspberry Trifle Crown passes true for
		// hasBarcode.
		add_Product(L,G,false,"Cinnamon Swirls","0000003063255","cinnamon_swirl");
		add_Product(L,G,false,"Cinnamon Roll","0000003063392","cinnamon_roll");
		add_Product(L,G,false,"Vanilla Cream Crown","0000003063279","vanilla_cream_crown");
		add_Product(L,G,false,"Peach and Raspberry Crown","0284580000005","peach_raspberry_crown");
        add_Product(L,G,true,"Raspberry Trifle Crown 2 Pack","0284580000005","raspberry_trifle_crown_2pack");
		add_Product(L,G,false,"Maple Pecan Plait","0000003063262","maple_pecan_plait");
		add_Product(L,G,false,"Apple Turnover","0000003269473","apple_turnover");
		add_Product(L,G,false,"Apricot & Custard Lattice","0000003269367","apricot_custard_lattice");
		add_Product(L,G,false,"Brownie Slice","0000003273449","brownie");
        add_Product(L,G,false,"Pain Au Chocolate","0000003063378","pain_au_choc");
        add_Product(L,G,false,"Pain Au Raisin","0000003223055","pain_au_raisin");
        add_Product(L,G,false,"Salted Caramel Swirl","0000003277737","salted_caramel_swirl");
		add_Product(L,G,false,"Rocky Road","0000003063354","rocky_road");
		add_Product(L,G,false,"Chocolate Twist","0000003272916","choc_twist");
		add_Product(L,G,false,"Portuguese Custard Tart","0000003278444","custard_tart");

		//--------Croissant----------------------------------------------------------------------------------------------
		G = Data.GROUP_CROISSANT;
		// The croissant, muffin and savoury entries from here to the fruit header all pass false
		// for hasBarcode.
		add_Product(L,G,false,"Almond Croissant","0000003063330","almondcroissant");
		add_Product(L,G,false,"Chocolate Croissant","0000003269299","choccroissant");
		add_Product(L,G,false,"All Butter Croissant","0000003269275","buttercroissant");

		//--------Muffins----------------------------------------------------------------------------------------------
		G = Data.GROUP_MUFFIN;
		add_Product(L,G,false,"Chocolate Muffin","0000003277751","chocmuffin");
		add_Product(L,G,false,"Blueberry Muffin","0000003277904","blueberrymuffin");

		//--------Savouries----------------------------------------------------------------------------------------------
		G = Data.GROUP_SAVOURIES;
		add_Product(L,G,false,"Cheese Twist","0000003063361","cheese_twist");
		add_Product(L,G,false,"Cheesy BBQ Lattice","0000003279205","cheesy_bbq_lattice");
		add_Product(L,G,false,"Focaccia Ched & Red Onion","0000003270158","focaccia_ched_red_onion");
        add_Product(L,G,false,"Vegetable Curry Slice","0000003279212","veg_curry_slice");
        add_Product(L,G,false,"Pizza Pocket Pastry","0000003270011","pizza_pocket");
        add_Product(L,G,false,"Spinach and Ricotta Swirl","0000003279229","spinach_ricotta_swirl");

		//--------Fruit----------------------------------------------------------------------------------------------
		G = Data.GROUP_FRUIT;
		// Every fruit and vegetable entry passes false for hasBarcode.
		add_Product(L,G,false,"Mango","0000010056509","mango");
        add_Product(L,G,false,"Apple Gala","0000003042090","apple_gala");
		add_Product(L,G,false,"Orange","0000010052136","orange");
		add_Product(L,G,false,"Advocado X Large","0000003250075","advocado");
        // The picture comes from the filename argument, not from the name; this line and the one
        // above pass the same filename, so both show the same image.
        add_Product(L,G,false,"Advocado Medium","0000003042045","advocado");
        add_Product(L,G,false,"Apple Braeburn","0000003042106","apple_braeburn");
        add_Product(L,G,false,"Pear","0000010074497","pear");
        add_Product(L,G,false,"Apple Pink","0000010086414","apple_pink");
        add_Product(L,G,false,"Pineapple","0000010051986","pineapple");
		add_Product(L,G,false,"Cantalopue Melon","0000010024423","cantaloupe_melon");

		//--------Vegetables----------------------------------------------------------------------------------------------
		G = Data.GROUP_VEG;
		add_Product(L,G,false,"Lemon","0000010057193","lemon");
		add_Product(L,G,false,"Lime","0000010073452","lime");
		add_Product(L,G,false,"Butternut","0000010030745","butternut_squash");
        add_Product(L,G,false,"Cucumber","0000010056547","cucumber");
        add_Product(L,G,false,"Broccoli 350g","0000003272473","broccoli");
        add_Product(L,G,false,"Red Pepper","0000010057520","red_pepper");
		add_Product(L,G,false,"Aubergine","0000010069660","aubergine");
		add_Product(L,G,false,"Iceburg Lettuce","0000003043868","iceburg_lettuce");
	}
}
