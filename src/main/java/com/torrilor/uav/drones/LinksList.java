/*
 * Shows a scrollable list of drone-related links, choosing between a store list and a
 * learning-resource list from a boolean intent extra, and opens the tapped row's web address in a
 * browser. onCreate sets up the toolbar, a banner ad and an interstitial ad, then builds the
 * RecyclerView around the shared linksList and adapter, and only after that calls one of the two
 * prepare methods to fill that list. The prepare methods append to linksList and then call
 * notifyDataSetChanged, so the adapter must already exist when they run. The click listener reads
 * the same list by row position, so the order of the add calls decides which address each row
 * opens. The toolbar's up button finishes the activity.
 */
package com.torrilor.uav.drones;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class LinksList extends AppCompatActivity {

    /**
     * Backing data for the list, shared by the adapter, both prepare methods and the click
     * handler. It starts empty and is filled once per onCreate by exactly one prepare method.
     */
    private List<Links> linksList = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Kept as a field so the prepare methods can call notifyDataSetChanged on it after appending
     * rows.
     */
    private AdapterList mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise the toolbar, ad
        // view and recycler view lookups would find nothing.
        setContentView(R.layout.links_list);

        Toolbar toolbar = findViewById(R.id.toolbar2);
        // Installing the toolbar as the support action bar is what makes getSupportActionBar
        // non-null for the up-button and title calls that follow.
        setSupportActionBar(toolbar);
        // Shows the up arrow, whose click arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdView mAdView = findViewById(R.id.adView);
        // One request object with default settings is built here and reused for both the banner
        // and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Declared final because the anonymous listener below refers to it.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The isLoaded check guards show so it is only called on a ready ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        // The "Link" extra selects the content: true means the store list, false means the
        // learning-resource list. The value is unboxed later in the if test.
        Boolean links = getIntent().getExtras().getBoolean("Link");

        recyclerView = findViewById(R.id.recyclerView);
        // The adapter is given the same list object that the prepare methods fill afterwards,
        // which is why they must notify it once they finish adding.
        mAdapter = new AdapterList(this, linksList);
        // A vertical linear layout gives one row per Links entry, top to bottom in list order.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is attached while the list is still empty; the rows appear when the prepare
        // method's notifyDataSetChanged runs.
        recyclerView.setAdapter(mAdapter);

        // For example, an intent carrying Link=true gets the title "Top UAV Stores" and 38 rows;
        // with Link=false it gets "Top UAV Websites" and 24 rows.
        if(links) {
            getSupportActionBar().setTitle("Top UAV Stores");
            prepareRCStores();
        }
        else{
            getSupportActionBar().setTitle("Top UAV Websites");
            prepareMaterialLinks();
        }

        // The touch listener reports the tapped row's adapter position, which is used directly as
        // an index into linksList, so list order and adapter order must stay the same.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // With the store list, position 0 is the first entry added in prepareRCStores, so
                // tapping the top row opens that entry's address.
                Links object = linksList.get(position);
                Intent intent= new Intent();
                // An implicit VIEW intent with the BROWSABLE category lets the system pick an app
                // that can open web links, usually a browser.
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(object.getUrl()));
                startActivity(intent);
            }
        }));
    }

    /**
     * Fills linksList with 38 store entries, each built from a name, a description, a drawable id
     * and a web address, then refreshes the adapter once at the end.
     */
    private void prepareRCStores() {

        // Drawable ids for the store logos. Entries are not added in array order, so each Links
        // call picks its logo by explicit index and the index, not the position, must match the
        // logo.
        int[] topRCStores = new int[]{R.drawable.rcbazaar, R.drawable.rchyderabad, R.drawable.rcmumbai,
                R.drawable.hobbynu, R.drawable.edall, R.drawable.ne, R.drawable.hobbyxyz,
                R.drawable.rcplanes, R.drawable.bangod, R.drawable.rchyper, R.drawable.robu,
                R.drawable.rcdhamaka, R.drawable.quadkopters, R.drawable.techtonics, R.drawable.hobbypep,
                R.drawable.rclipos, R.drawable.rcsportsz, R.drawable.kinetichobbies, R.drawable.robomart,
                R.drawable.veelson, R.drawable.robokits, R.drawable.dji, R.drawable.parrot, R.drawable.vortex,
                R.drawable.jrh, R.drawable.aeromodel, R.drawable.aerodports, R.drawable.jackhobbies,
                R.drawable.prijo, R.drawable.pooja, R.drawable.probots, R.drawable.havochobby,
                R.drawable.rcsuperstore, R.drawable.rcplanet, R.drawable.hobbytoys, R.drawable.firstcry,
                R.drawable.hobbyking, R.drawable.horizon};

        // Position 0 takes index 21 and position 1 takes index 22; indices 0 to 20 then follow at
        // positions 2 to 22, and from position 23 on the position and index are equal. For
        // example, position 2 shows topRCStores[0] and position 30 shows topRCStores[30].
        Links a = new Links("DJI", "As the market leader in easy-to-fly drones and aerial photography systems, " +
                "DJI quadcopters have become the standard in consumer drone technology.", topRCStores[21], "https://www.dji.com/products/drones");
        // The same variable a is reassigned for every entry; each add stores the current object,
        // so later reassignments do not change rows already added.
        linksList.add(a);

        a = new Links("Parrot", "Parrot designs, develops and markets consumer products for smartphones and tablets as well as high technology solutions in Automotive and UAV business.", topRCStores[22], "https://www.parrot.com/us/drones#discover-parrots-fpv-drones");
        linksList.add(a);

        a = new Links("RcBazaar", "RcBazaar is India's largest and coolest hobby super store dedicated to Radio Control helicopters, aeroplanes, jets, gliders, balsa kits, spares and accessories.", topRCStores[0], "https://www.rcbazaar.com/");
        linksList.add(a);

        a = new Links("RC Hyderabad", "Welcome to RC Hyderabad.Store for technology professionals and hobby enthusiast.", topRCStores[1], "http://www.rchyderabad.com/");
        linksList.add(a);

        a = new Links("RC Mumbai", "RC Mumbai is a next level hobby shop in Mumbai which provides the highest quality items for the cheapest price possible.", topRCStores[2], "https://rcmumbai.com/");
        linksList.add(a);

        a = new Links("Hobby and You", "Buy best quality Remote Controlled Toys and accessories from our exclusive range of RC " +
                "Airplanes, Cars, Helicopters, Multicopters and related spare parts.", topRCStores[3], "https://www.hobbyandyou.com/rc-hobbies");
        linksList.add(a);

        a = new Links("Edall Systems", "Established in Bangalore, Karnataka, in the year of 2012 August, we are into business of doing aero-modelling, Radio control cars, planes, helicopters which are imported from Hong Kong and the USA.", topRCStores[4], "http://www.edallhobby.com/en/");
        linksList.add(a);

        a = new Links("Nex Robotics", "Nex Robotics was founded in summer of 2006 by faculty and students of IIT Bombay who are passionate about designing high quality products in robotics and embedded systems.", topRCStores[5], "http://www.nex-robotics.com");
        linksList.add(a);

        a = new Links("HobbyXyz", "HobbyXyz.com is a Delhi based RC store which deals in every hobby product like your hobby plane,boats,multi rotors,cars,para gliders,Trains and many more.", topRCStores[6], "http://hobbyxyz.com");
        linksList.add(a);

        // This description is a multi-line postal address joined with newline characters rather
        // than a prose summary, so the row shows several lines.
        a = new Links("RC Planes and Hobbies", "Main Office - \n" +
                "HE 19/10, 3rd Floor Pravat appartment, \n" +
                "SL Sarani, Baguiati Joramandir, \n" +
                "Kolkata 700059\n", topRCStores[7], "http://rcplanesandhobbies.com/");
        linksList.add(a);

        // This entry has an empty description, so its row shows only the name and logo.
        a = new Links("Banggood", "", topRCStores[8], "https://www.banggood.com");
        linksList.add(a);

        a = new Links("RC Hyper", "Our Mission at Vibrant Hobbies LLP is to provide our customers with " +
                "top of the line and easy-to-operate RC products with an enhanced and satisfying online shopping experience.", topRCStores[9], "http://rchyper.com");
        linksList.add(a);

        a = new Links("Robu.in", "Robu.in is a company that develops as well as distributes mechanical and electronic tools and services across the globe.", topRCStores[10], "http://robu.in");
        linksList.add(a);

        a = new Links("RCDhamaka.com", "RCDhamaka.com is a e-commerce Hobby & Toys venture of Shahputra Trading Pvt Ltd - which has many other interest like manufacturing, imports, logistics, etc .", topRCStores[11], "http://www.rcdhamaka.com/");
        linksList.add(a);

        a = new Links("QuadKopters", "QuadKopters is opened for business mainly for the growing crowd in multirotors fields", topRCStores[12], "http://www.quadkopters.com/");
        linksList.add(a);

        a = new Links("Techtonics", "Techtonics is an online electronics store covering the wide range of electronic components, Circuits, kits, sensors, development board and many more.", topRCStores[13], "http://www.techtonics.in/");
        linksList.add(a);

        a = new Links("Hobbypep", "Hello and Welcome to Hobbypep.com, Hobbypep is an education provider which " +
                "delivers hands on training, experience, practical workshops towards Aeromodelling; it helps and " +
                "encourages the student to learn the technology behind making of R/C planes.", topRCStores[14], "http://hobbypep.com/");
        linksList.add(a);

        // This description text is identical to the one used a few entries earlier; only the name,
        // logo index and address differ.
        a = new Links("Rc Lipos", "Our Mission at Vibrant Hobbies LLP is to provide our customers with " +
                "top of the line and easy-to-operate RC products with an enhanced and satisfying online shopping experience.", topRCStores[15], "http://www.rchlipos.com/");
        linksList.add(a);

        a = new Links("Rc Sportz", "If you love Radio Control products, then we're like you. Quality, value, " +
                "service drive us to bring you the very latest at the best price possible.", topRCStores[16], "https://www.rcsportz.com");
        linksList.add(a);

        a = new Links("Kinetic Hobbies", "Founded in 2014, this store was the result of our deep passion " +
                "for aeromodelling and RC in general. Flying is our passion and no matter what, we take time out every weekend " +
                "and fly with our pals.", topRCStores[17], "http://www.kinetichobbies.com/");
        linksList.add(a);

        a = new Links("Robomart", "Robomart.com in the present day is one of its kinds. It is a one stop shop for all your Robotics, " +
                "its allied fields and do it your self learning kits and products.", topRCStores[18], "https://www.robomart.com/");
        linksList.add(a);

        a = new Links("Veels on 5er", "Exclusive India Distributor for JQ Products, REDS Racing RC Engines, " +
                "HIGHEST RC Servos, SWEEP Racing tires & IB-Prostart Heater.", topRCStores[19], "http://veelson5er.com/");
        linksList.add(a);

        a = new Links("Robokits", "Robokits India is fast growing research, development and assembly house " +
                "with its own online sales front, store front and sales distribution network for robotic products.", topRCStores[20], "http://robokits.co.in/");
        linksList.add(a);

        // Index 23 is used here because 21 and 22 were already taken by the first two entries
        // added at the top of the method.
        a = new Links("Vortex-RC", "Vortex-RC is committed to bringing innovative products to Radio Controlled enthusiasts, RC hobbyists, and aeromodellers in India.", topRCStores[23], "http://www.vortex-rc.com/");
        linksList.add(a);

        a = new Links("Joy Rising Hobby", "Joy Rising Hobby has been in business of RC since 2011. We been active in racing since 2009 when the 1st India National Championship race took place.", topRCStores[24], "http://www.joyrisinghobby.com/");
        linksList.add(a);

        a = new Links("Aero Models", "We believe in selling quality products.", topRCStores[25], "https://aeromodellingtutor.in");
        linksList.add(a);

        a = new Links("Global Aero-Sports", "Global Aero-Sports is a registered company under the Department of Industries-Government of Kerala, Registration Number 32.007.2.1.03955 dated 29.07.2009 with the objective of promoting Model Aviation, Model Rocketry and Robotics in Schools and Colleges.", topRCStores[26], "http://www.aero-sports.in/");
        linksList.add(a);

        a = new Links("Jack's-Hobbies", "For first timers for whom internet shopping may be a new thing, don't worry its comfortable safe and beneficial to shop at our site.", topRCStores[27], "http://jackshobbies.in/");
        linksList.add(a);

        a = new Links("Prijo Skycam Technologies", "Prijo Skycam Technologies is leading authorised Distributor and Service partner for DJI products in India.", topRCStores[28], "http://prijoskycam.com/");
        linksList.add(a);

        a = new Links("Pooja Electronics", "Pooja Electronics was started way back in 1998 mainly dealing into Broadcast Equipment.", topRCStores[29], "http://www.poojaelectronics.in/");
        linksList.add(a);

        a = new Links("Probots", "Online store for DIY Electronics and Robotics.", topRCStores[30], "http://probots.co.in/");
        linksList.add(a);

        a = new Links("HAVOC HOBBY CENTER", "“HAVOC HOBBY CENTER”- Bangalore , Under the patronage of “Sabharwal Group” Bangalore, " +
                "targets Mainly the young brains who have the real hunger and passion to learn about Aeromodelling and other " +
                "Radio Controlled devises like Cars, Helicopters, Planes, Boats, Trains, Robotics etc.", topRCStores[31], "http://havochobby.com/");
        linksList.add(a);

        a = new Links("RC Superstore", "RC Superstore is a family owned and operated hobby store and mail-order company that began in 2002.  We carry radio-controlled cars, trucks, boats, airplanes, helicopters, slot cars sets, and other hobby products from all of the best manufacturers in each category.", topRCStores[32], "https://www.rcsuperstore.com/");
        linksList.add(a);

        a = new Links("RC Planet", "RC Planet opened for business in 2003 and we are celebrating our 14th year serving our customers that are as passionate about this hobby as we are.", topRCStores[33], "https://www.rcplanet.com/");
        linksList.add(a);

        a = new Links("Hobbytoys.co", "Hobbytoys.co is India’s exclusive Diecast Toy Store with exclusive range of toy cars, trucks, bike models, airplanes, construction toys, " +
                "racecar tracksets and remote control cars, helicopters.", topRCStores[34], "https://www.hobbytoys.co/collections/remote-control-toys");
        linksList.add(a);

        a = new Links("First Cry", "We are Asia's Largest Online Portal for Baby and Kids Products. We have over 2 Lakh+ Baby and Kids items from 2 Thousand+ top International and Indian brands like Carter's, Mattel, Ben10, Pigeon, Funskool, Hotwheels, Nuby, Farlin, Medela, Pampers, Disney, Barbie, Gerber, Fisher Price, Mee Mee and so on.", topRCStores[35], "http://www.firstcry.com/radio-and-remote-control-toys/5/119");
        linksList.add(a);

        a = new Links("Hobby King", "Passion, value and service drive us to bring you the very latest at the best price possible. We're always developing and sourcing new model products and then bringing them to you at the lowest price possible while maintaining quality, performance and service.", topRCStores[36], "https://hobbyking.com/");
        linksList.add(a);

        // The last entry uses index 37, the final slot of the 38-element array, so every logo in
        // topRCStores is used exactly once.
        a = new Links("Horizon Hobby", "We are honest, trustworthy and fair. We do the right thing and deliver what we promise.", topRCStores[37], "https://www.horizonhobby.com/");
        linksList.add(a);

        // A single full refresh after all adds makes the adapter redraw every row at once instead
        // of once per inserted item.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Fills linksList with 24 learning and community resource entries in the same name,
     * description, drawable, address form, then refreshes the adapter once.
     */
    private void prepareMaterialLinks() {

        // Unlike the store list, these 24 logos are consumed in array order, so position p always
        // shows topLinks[p], from topLinks[0] at the top to topLinks[23] at the bottom.
        int[] topLinks = new int[]{R.drawable.uavcoach, R.drawable.ardupilot, R.drawable.oscarliang,
                R.drawable.fpv, R.drawable.coursera, R.drawable.ted, R.drawable.flite, R.drawable.futurelearn,
                R.drawable.makerpro, R.drawable.robotshop, R.drawable.paparazzi, R.drawable.flightbay,
                R.drawable.parrot, R.drawable.uavlab, R.drawable.airdata, R.drawable.tamesky,
                R.drawable.wedrone, R.drawable.blacktie, R.drawable.droneflyer, R.drawable.diydrones,
                R.drawable.rcadvisor, R.drawable.rcexplorer, R.drawable.modifiedrc, R.drawable.rfwireless};

        Links a = new Links("UAV Coach", "Our Mission is to help You Be a Smart and safe Drone Pilot. We do this by creating " +
                "exceptional education content and by building a worldwide community of like-minded drone " +
                "pilots with whom you can connect.", topLinks[0], "https://uavcoach.com/");
        linksList.add(a);

        a = new Links("ArduPilot", "ArduPilot is a open source autopilot system supporting multi-copters, traditional helicopters, fixed wing aircraft and rovers. The source code is developed by a large community of professionals and enthusiasts.", topLinks[1], "https://Ardupilot.org");
        linksList.add(a);

        a = new Links("MINI QUAD and FPV", "This website is dedicated to RC quadcopters\u00a0and FPV: build logs, tutorials, DIY hacks, and\u00a0product reviews. Established in 2013, me and a few other contributors have published over 700\u00a0articles over the last 4 years, and the content is still" +
                "growing.", topLinks[2], "https://oscarliang.com/");
        linksList.add(a);

        // The description is built from several literals joined with +, the last of which is empty
        // and adds nothing to the text.
        a = new Links("FPV Frenzy", "My name is Alex, and I am\u00a0obsessed\u00a0with FPV flying. I’ve been in the hobby for quite a while now, and I live, eat, and sleep quadcopters and FPV. Whenever I get some free time," +
                "I’m watching quadcopter videos or practicing on the simulator to get better at flying." +
                "", topLinks[3], "https://fpvfrenzy.com/");
        linksList.add(a);

        a = new Links("Coursera Course - Aerial Robotics", "You will gain an introduction to the mechanics of flight and the design of quadrotor flying robots and will be able to develop dynamic models, derive controllers, and synthesize planners for operating in three dimensional environments.", topLinks[4], "https://www.coursera.org/learn/robotics-flight/lecture/V136S/unmanned-aerial-vehicles");
        linksList.add(a);

        a = new Links("TED talks for drones", "TED is a nonprofit devoted to spreading ideas, usually in the form of short, powerful talks (18 minutes or less). TED began in 1984 as a conference where Technology, Entertainment and Design converged, and today covers almost all topics — from science to business to global issues — in more than 100 languages.", topLinks[5], "https://www.ted.com/search?q=Drones");
        linksList.add(a);

        a = new Links("Flite test", "Flite Test was started in a garage by a group of individuals passionate about flight and community. From Drones, to Fixed Wing RC, to Full Scale Flight, this is your one-stop gateway to the most exciting hobby in the world!", topLinks[6], "https://www.flitetest.com/");
        linksList.add(a);

        a = new Links("Future Learn Course on RC Warfare", "We offer a diverse selection of courses from leading universities and cultural institutions from around the world.These are delivered one step at a time, and are accessible on mobile, tablet and desktop, so you can fit learning around your life.", topLinks[7], "https://www.futurelearn.com/courses/remote-control-warfare");
        linksList.add(a);

        a = new Links("Maker Pro", "We provide a place for makers like you to share your designs, collaborate with one another, and learn how to take your product to market.", topLinks[8], "https://maker.pro/education/how-to- choose-and- use-a- drone-kit- for-a- diy-uav");
        linksList.add(a);

        a = new Links("Robotshop", "Founded in 2003, we specialize in robotics technology and offer a wide range of products and services in this sector. We operate globally and our head office is located in Mirabel, Quebec, Canada.", topLinks[9], "https://www.robotshop.com/");
        linksList.add(a);

        a = new Links("Paparazzi UAV", "Paparazzi UAV\u00a0(Unmanned Aerial Vehicle) is an open-source drone hardware and software project encompassing autopilot systems and ground station software for multicopters/multirotors, fixed-wing, helicopters and hybrid aircraft that was founded in 2003.", topLinks[10], "https://wiki.paparazziuav.org/wiki/Tutorials");
        linksList.add(a);

        a = new Links("FlightBay", "The Flight Bay is the place for all things aerial! Stay up to date on drone, UAV, and quadcopter news. Read about upcoming drone technologies. Follow our tutorials to learn how to produce, edit, and color photos and videos.", topLinks[11], "http://www.theflightbay.com/");
        linksList.add(a);

        a = new Links("Parrot Education", "Parrot Education was launched to support the drone revolution occurring in academic institutions across the globe. From primary schools to PhD’s, drones offer an astonishing new aerial perspective with countless applications that cut across disciplines, including science, technology, engineering and mathematics (STEM), as well as film, media, and journalism.", topLinks[12], "https://edu.parrot.com/");
        linksList.add(a);

        a = new Links("UAV LAB Tutorials", "Welcome to the unofficial web-pages of the UAV lab at The University of Sydney.We are a group of researchers working on all kinds of little planes to advance the knowledge in this very special field.", topLinks[13], "http://uav-lab.org/category/tutorials/");
        linksList.add(a);

        a = new Links("Airdata - UAV Tutorials", "Originally founded as HealthyDrones, our cloud software platform was initially built to provide crash-prevention information and give drone pilots and commercial UAV operators a much broader data set to analyze than is typically captured in a simple flight logbook.", topLinks[14], "https://airdata.com/blog/2017/getting-started-with-airdata-uav-video-tutorials");
        linksList.add(a);

        a = new Links("Tamesky Tutorials", "Adam Juniper is a professional writer and publisher who is the author of\u00a0The Complete Guide to Drones\u00a0and\u00a0The Drone Pilot&#39;s Handbook. He is director and founder of Tamesky Ltd.", topLinks[15], "http://tamesky.com/category/tutorial/");
        linksList.add(a);

        a = new Links("WeDroneT", "We Love to Fly, We love Drones…This is the social Network for Drones, RC Models, Robots and much more!", topLinks[16], "https://wedronet.com/");
        linksList.add(a);

        a = new Links("Black Tie Aerial", "This site provide the best multirotor tutorials, and other information, available. Here on Black Tie Aerial We post videos, photos, tutorials, tips, designs, reviews and news.", topLinks[17], "http://blacktieaerial.com/");
        linksList.add(a);

        a = new Links("Drone Flyers", "Starting in 2010 a number of technology and engineering factors came together – all leading to almost unlimited possibilities in lower cost and more capable flying drones for consumers, hobbyists, photographers and other possible light commercial uses.", topLinks[18], "https://www.droneflyers.com/");
        linksList.add(a);

        a = new Links("DIY Drones", "Welcome to the largest community for amateur Unmanned Aerial Vehicles! Use the tabs and drop-down menus above to navigate the site.This community is the birthplace of\u00a0ArduPilot, the world&#39;s first universal autopilot platform (planes, multicopters of all sorts and ground rovers).", topLinks[19], "https://diydrones.com/");
        linksList.add(a);

        a = new Links("RC Advisor", "Welcome, We consult to the RC model airplane and UAV industries as a designer, builder, and pilot.", topLinks[20], "http://rcadvisor.com/");
        linksList.add(a);

        a = new Links("RC Explorer", "In order to solve the problems of the\u00a0present and the future we need to work together and share." +
                "No information on this site will ever cost money. All designs will be available for free so that you can make them your self if you choose to.", topLinks[21], "https://rcexplorer.se/");
        linksList.add(a);

        a = new Links("Modified RC", "ModifiedRC was created to help new users be successful in their builds", topLinks[22], "http://www.modifiedrc.com/");
        linksList.add(a);

        a = new Links("RF Wireless World", "The\u00a0RF Wireless World\u00a0website is a home of RF and Wireless Vendors and Resources. The site covers articles, tutorials, vendors, terminology, source code (VHDL, Verilog, MATLAB,Labview), test and measurement, calculators, news, books, downloads and more.", topLinks[23], "http://www.rfwireless-world.com/");
        linksList.add(a);

        // As in prepareRCStores, one refresh after the last add shows all 24 rows together.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow's id is handled here; any other menu id falls through to the
        // superclass.
        switch(item.getItemId()){
            case android.R.id.home: finish(); // close this activity and return to the previous activity (if there is any)
                return true;
        }

        // Returning the superclass result keeps default handling for items this activity does not
        // consume.
        return super.onOptionsItemSelected(item);
    }
}
